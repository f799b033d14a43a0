// Stand-in for TP ADX's OM session helper under its other name (omsdk): the same helper as AdSessionUtil.
package omsdk;

public class AdSessionHelper extends AdSessionUtil {
}
