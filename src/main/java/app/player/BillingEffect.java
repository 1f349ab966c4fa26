/*
 * Drives premium status from BillingManager in two modes. Mode 0 receives a P.G_2 scope, registers
 * a mode-1 copy of itself that shares the same client and state holders, and returns A.N_2(5,
 * billingClient). Mode 1 is that registered listener: it receives a Boolean and writes it into
 * isPremiumState. Only when the value is true does it also start a product query, whose outcome
 * reaches a TextFieldValueCallback built on isLoadingState.
 */
package app.player;

import app.billing.BillingManager;
import java.util.HashSet;
import java.util.List;

public final class BillingEffect implements Y5.k_2 {

    public final int mode;

    public final BillingManager billingClient;

    public final P.Z_2 isPremiumState;

    public final P.Z_2 isLoadingState;

    public BillingEffect(BillingManager billingClient, P.Z_2 isPremiumState, P.Z_2 isLoadingState, int mode) {
        this.mode = mode;
        this.billingClient = billingClient;
        this.isPremiumState = isPremiumState;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object a(Object value) {
        switch (mode) {

            case 0: {
                Z5.l_2.e((P.G_2) value, "$this$DisposableEffect");
                P.Z_2 isPremiumState = this.isPremiumState;
                P.Z_2 isLoadingState = this.isLoadingState;
                BillingManager billingClient;
                (billingClient = this.billingClient).register(new BillingEffect(billingClient, isPremiumState, isLoadingState, 1));
                return new A.N_2(5, billingClient);
            }

            default: {
                Boolean premium = (Boolean) value;
                // A null Boolean fails here with NullPointerException before isPremiumState
                // changes. A false value only updates the state and skips everything below.
                boolean booleanValue = premium.booleanValue();
                this.isPremiumState.setValue(premium);
                if (booleanValue) {
                    TextFieldValueCallback callback = new TextFieldValueCallback(this.isLoadingState, 10);
                    BillingManager billingClient = this.billingClient;
                    billingClient.getClass();
                    // The query runs only if billingClient.closed is false and either client.z is
                    // set or client.B() returns true. In every other case the callback gets null
                    // directly.
                    if (!billingClient.closed) {
                        p3.b_2 client = billingClient.client;
                        if (client.z ? true : client.B()) {
                            p3.l_2 product = new p3.l_2();
                            p3.k_2 builder = new p3.k_2();
                            List list = f6.F_2.P(product);
                            if (list.isEmpty()) {
                                throw new IllegalArgumentException("Product list cannot be empty.");
                            }
                            HashSet set = new HashSet();
                            // Each listed product adds only the string "subs", so the set never
                            // holds more than one entry and the same-type check below cannot throw
                            // for this list.
                            for (p3.l_2 listedProduct : (List<p3.l_2>) list) {
                                listedProduct.getClass();
                                set.add("subs");
                            }
                            if (set.size() > 1) {
                                throw new IllegalArgumentException("All products should be of the same product type.");
                            }
                            if ((builder.a = com.google.android.gms.internal.play_billing.s_2.q(list)) == null) {
                                throw new IllegalArgumentException("Product list must be set to a non empty list.");
                            }
                            p3.k_2 params = new p3.k_2();
                            params.a = builder.a;
                            client.c(params, new A3.l_2(3, billingClient, callback));
                        } else {
                            callback.a(null);
                        }
                    } else {
                        callback.a(null);
                    }
                    // billingClient.execute(new B5.e_2(22)) runs after either path, including when
                    // the callback has already been given null.
                    billingClient.execute(new B5.e_2(22));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
