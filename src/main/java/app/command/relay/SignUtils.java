/*
 * Signs a map of header parameters together with an app key. The code sorts the entries by key,
 * joins each key and non-empty value with decoded separators, appends a decoded suffix and the
 * key, and hashes the result with CryptoUtils.digestToHex. The signature therefore does not depend
 * on the map's iteration order, and two maps that differ only in empty or null values sign the
 * same.
 */
package app.command.relay;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.resources.StringDecoder;

public class SignUtils {

    public static String sign(Map<String, String> headParams, String appKey) {
        StringBuffer buffer = new StringBuffer();
        // Orders keys by String.compareTo, so for {"b":"2","a":"1"} the "a" entry comes first. A
        // null key makes putAll throw NullPointerException.
        Map<String, String> tmpMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareTo(rhs);
            }
        });
        tmpMap.putAll(headParams);
        Set<Map.Entry<String, String>> entrySet = tmpMap.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Null and empty values are skipped along with their keys. For example,
            // {"a":"1","c":""} contributes only the "a" entry.
            if (value != null && !"".equals(value)) {
                buffer.append(key);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(value);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buffer.append(appKey);
        // Returns null if the digest algorithm is unavailable.
        return CryptoUtils.digestToHex(buffer.toString());
    }

    /**
     * Returns the runtime simple name written twice, such as "SignUtilsSignUtils", or the
     * subclass's name for a subclass.
     */
    public String className() {
        classTag();
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    private String classTag() {
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    private void idleLong() {
        className();
        for (int i = 0; i < 91; i++) {
        }
    }

    private void idleMid() {
        for (int i = 0; i < 42; i++) {
        }
    }

    private void idleShort() {
        for (int i = 0; i < 79; i++) {
        }
        classTag();
    }
}
