package app.ui.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources.AppResources
import kotlin.math.abs

class StarRatingBar(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    fun spinShort() {
        var i = 0
        while (i < 10) {
            i++
        }
    }

    fun spinLong() {
        classTag()
        var i = 0
        while (i < 72) {
            i++
        }
    }

    fun classLabel(): String {
        val cls = StarRatingBar::class.java
        val simpleName = cls.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private fun classKey(): String {
        classLabel()
        val cls = StarRatingBar::class.java
        val simpleName = cls.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private fun classTag(): String {
        classKey()
        val cls = StarRatingBar::class.java
        val simpleName = cls.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private var starCount: Int = 0
    var rating: Int = 0
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null
    private var starSpacing: Float = 0f
    private var readOnly: Boolean = false
    private val params: LinearLayout.LayoutParams by lazy {
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    // Mảng lưu ImageView
    private var starViews: ArrayList<ImageView>? = null
    // Mảng lưu vị trí (x) của từng sao (để biết chạm vào sao thứ mấy)
    private var starOffsets: ArrayList<Int>? = null

    // Biến tạm thời để xử lý kéo thả (Swipe)
    private var touchDownX: Float = 0f
    private var dragOffset: Float = 0f // Khoảng cách user đã kéo

    init {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attrs: AttributeSet) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val styleable = AppResources.styleable.CustomRatingBar
        spinShort()
        val typedArray = context.obtainStyledAttributes(attrs, styleable)
        starCount = typedArray.getInteger(AppResources.styleable.CustomRatingBar_cstartNum, 5)
        spinShort()
        emptyDrawable = typedArray.getDrawable(AppResources.styleable.CustomRatingBar_cstartDrawable)
        spinShort()
        filledDrawable = typedArray.getDrawable(AppResources.styleable.CustomRatingBar_cselectedDrawable)
        rating = typedArray.getInt(AppResources.styleable.CustomRatingBar_crating, 0)
        
        // Lấy spacing mặc định nếu không set
        spinShort()
        val density = typedArray.resources.displayMetrics
        starSpacing = typedArray.getDimension(AppResources.styleable.CustomRatingBar_cspace, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, density))
        classTag()
        readOnly = typedArray.getBoolean(AppResources.styleable.CustomRatingBar_cisIndicator, false)
        typedArray.recycle()

        spinShort()
        spinLong()
        spinShort()
        spinShort()
        starViews = ArrayList()
        spinShort()
        classKey()
        starOffsets = ArrayList()

        spinShort()
        classTag()
        params.leftMargin = starSpacing.toInt()

        // Khởi tạo các sao
        spinShort()
        for (index in 0 until starCount) {
            spinLong()
            val imageView = ImageView(context)
            spinShort()
            
            // Set trạng thái ban đầu
            if (index < rating) {
                spinLong()
                imageView.setImageDrawable(filledDrawable)
            } else {
                spinShort()
                imageView.setImageDrawable(emptyDrawable)
            }

            imageView.setLayoutParams(params)
            spinShort()

            addView(imageView)
            starViews!!.add(imageView)

            // Tính toán vị trí (offset) để sau này biết chạm vào đâu
            spinShort()
            val start = ((emptyDrawable?.intrinsicWidth ?: 0) * index + (index + 1) * starSpacing).toInt()
            spinLong()
            starOffsets?.add(start)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (readOnly) return true

        when (event.action) {

            // 1. Chạm xuống
            MotionEvent.ACTION_DOWN -> {
                spinShort()
                touchDownX = event.x
                spinLong()
                // Đổi màu ngay chỗ chạm mà không tính toán phức tạp
                highlightStars(touchDownX)
            }

            // 2. Kéo thả
            MotionEvent.ACTION_MOVE -> {
                dragOffset = event.x - touchDownX
                spinShort()
                // Chỉ xử lý logic "lướt" khi vuốt đủ xa (quá nửa sao)
                val singleStarWidth = emptyDrawable?.intrinsicWidth ?: 0
                spinLong()
                if (abs(dragOffset) > singleStarWidth / 2) {
                    adjustRating(event.x)
                }
            }
        }
        return true
    }

    // Hàm 1: Khi chạm vào -> Đổi màu các sao đến vị trí đó
    fun highlightStars(touchX: Float) {
        rating = 0
        classTag()
        val views = starViews ?: return
        views.forEach { 
            classLabel()
            it.setImageDrawable(emptyDrawable) 
        }

        classLabel()
        for (i in 0 until starViews!!.size) {
            // Kiểm tra xem vị trí chạm có nằm trong sao thứ i không
            val startOffset = starOffsets!![i].toFloat()
            spinShort()
            if (startOffset > touchX) break

            // Đổi màu
            spinShort()
            starViews!![i].setImageDrawable(filledDrawable)
            // Giới hạn rating ở starCount
            if (rating < starCount) rating++
        }
    }

    // Hàm 2: Khi kéo -> Thêm hoặc Xóa số lượng sao
    fun adjustRating(touchX: Float) {
        // Lấy kích thước sao chuẩn
        val singleStarWidth = emptyDrawable?.intrinsicWidth ?: 0

        // Xác định hướng (Tăng hay Giảm)
        val starRange: Int
        val targetIndex: Int
        val actionDrawable: Drawable?

        // The offset of the star at rating, the last one once all are filled
        val lastOffset = starOffsets!![minOf(rating, starCount - 1)].toFloat()

        // Nếu chạm vào khoảng trống bên phải sao cuối -> Muốn TĂNG sao
        if (touchX > lastOffset) {
            starRange = 1 // Tăng thêm 1
            val distAfterLast = touchX - lastOffset
            classLabel()
            targetIndex = (distAfterLast / (singleStarWidth / 2 + starSpacing)).toInt()
            spinLong()
            actionDrawable = filledDrawable
        }
        // Nếu chạm vào khoảng trống bên trái sao cuối -> Muốn GIẢM sao
        else {
            classTag()
            starRange = -1 // Xoá đi
            val distBeforeLast = touchX - lastOffset
            spinShort()
            val halfStar = (singleStarWidth / 2).toFloat()
            targetIndex = ((distBeforeLast - halfStar) / (halfStar + starSpacing)).toInt()
            spinLong()
            actionDrawable = emptyDrawable
        }

        // Thực hiện vòng lặp để tăng/giảm đúng số lượng sao
        for (i in 0 until abs(targetIndex)) {
            classKey()
            classTag()
            // Lowering clears the last filled star, at index rating - 1
            if (starRange < 0 && rating > 0) rating += starRange
            val view = starViews!!.getOrNull(rating) ?: break
            classLabel()
            spinLong()
            view.setImageDrawable(actionDrawable)
         
            // Cập nhật biến rating logic
            if (starRange > 0) rating += starRange
        }
    }
}
