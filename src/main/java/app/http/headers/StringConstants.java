/*
 * Holds a set of public string constants, each produced once during class initialization by
 * passing a pair of byte arrays to StringDecoder.decode, so callers simply read the fields. The
 * private constructor leaves INSTANCE as the single object the class creates for itself. The
 * instance methods touch none of the string fields. They either run counting loops with empty
 * bodies or build the class's simple name written twice. Because every field is static final, its
 * value is fixed once the class has loaded, and nothing here can change it later.
 */
package app.http.headers;

import annotations.NonNull;

import app.resources.StringDecoder;

public final class StringConstants {
  /**
   * The Java runtime runs these initializers top to bottom the first time the class is used. An
   * exception thrown by StringDecoder.decode for any field therefore surfaces as an
   * ExceptionInInitializerError, and the class stays unusable afterwards.
   */
  public @NonNull static final String keyB = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyC = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyD = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyE = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyF = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyG = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyH = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyI = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyJ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyK = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyL = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyM = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyN = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyO = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyP = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyQ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyR = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyS = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyT = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyU = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyV = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyW = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyX = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyY = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyZ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperA = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperB = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperC = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperD = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperE = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperF = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperG = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperH = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperI = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperJ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperK = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperL = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperM = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperN = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperO = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperP = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperQ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperR = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperS = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Built the same way as the other fields; splitting the call over two lines does not change its
   * result.
   */
  public @NonNull static final String keyUpperT = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyUpperU = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperV = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperW = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperX = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyUpperY = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperZ = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyA0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyB0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyC0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyD0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyE0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyF0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyG0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyH0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyI0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyJ0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyK0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyL0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyM0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyN0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyO0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyP0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyQ0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyR0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyS0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyT0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyU0 = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public @NonNull static final String keyV0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyW0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyX0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyY0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyZ0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperA0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Its value comes only from the decoder call, like the fields around it, so the name alone does
   * not tell what text it holds.
   */
  public @NonNull static final String lastCheckMillis = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperC0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperD0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public @NonNull static final String keyUpperE0 = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Created after every string field above because static initializers run in textual order, so by
   * the time INSTANCE exists all those constants are already set.
   */
  public @NonNull static final StringConstants INSTANCE = new StringConstants();

  /**
   * Being private, the constructor can only be reached from inside this class, which calls it
   * exactly once, for INSTANCE.
   */
  private StringConstants() {
    // no instance
  }

  /**
   * Calls simpleNameDoubled first and drops its return value, then computes the same string again.
   * For this class getSimpleName gives "StringConstants", so the method returns
   * "StringConstantsStringConstants".
   */
  private String doubledNameAfterCheck() {
    simpleNameDoubled();
    String simpleName = getClass().getSimpleName();
    // Returning the empty name as it is gives the same result as concatenating it with itself, so
    // both paths agree on empty input.
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Runs 66 iterations with no body, then calls doubledNameAfterCheck and ignores the string it
   * returns, so the call changes no state.
   */
  private void loopThenDoubleName() {
    for (int i = 0; i < 66; i++) {}
    doubledNameAfterCheck();
  }

  /**
   * Uses the same rule as doubledNameAfterCheck without the extra call. It returns the simple name
   * twice in a row, or the empty string unchanged.
   */
  private String simpleNameDoubled() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Runs nine empty iterations and then spin's nineteen, 28 in total, and changes no field.
   */
  public void spinTwice() {
    for (int i = 0; i < 9; i++) {}
    spin();
  }

  /**
   * Counts from 0 to 37 with an empty body and reads or writes no field.
   */
  private void idleLoop() {
    for (int i = 0; i < 38; i++) {}
  }

  /**
   * Counts from 0 to 18 with an empty body and returns without a result; spinTwice reaches it
   * after its own loop.
   */
  public void spin() {
    for (int i = 0; i < 19; i++) {}
  }
}
