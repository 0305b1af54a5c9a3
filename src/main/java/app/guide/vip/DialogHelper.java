/*
 * Declares a static method taking a price-load callback and a message; its body is empty.
 */
package app.guide.vip;

public abstract class DialogHelper {
    
    public static void showLoadDialog(VipPriceApi.LoadCallback callback, String msg) {
    }
}
