/*
 * Stand-in for the app store's billing service: no purchase is ever made, so every product
 * answers unpaid. Only a test's own call to setPaid can make one answer paid.
 */
package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class Billing {
    private static final Set<String> paid = new HashSet<>();

    /** Asks to buy the product: whether it is paid. */
    public static boolean purchase(Activity activity, String productId) {
        return paid.contains(productId);
    }

    /** For tests only. */
    public static void setPaid(String productId, boolean isPaid) {
        if (isPaid) {
            paid.add(productId);
        } else {
            paid.remove(productId);
        }
    }
}
