/*
 * R8 lambda class (switch by kind). Kind 22 is the billing manager's refresh callback of
 * BillingEffect, which has nothing left to do with the purchases once they were checked. Kinds 26
 * and 27 key the movie and series category rows by the category's id, kind 20 the channel list
 * (ListContentLambda's column) by the channel's id and kind 25 its series grid by the series' id.
 */
package B5;

public final class e_2 implements Y5.k_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 22:
                return kotlin.Unit.INSTANCE;
            case 20:
                return ((app.model.Channel) value).getId();
            case 25:
                return ((app.model.Series) value).getId();
            case 26:
            case 27:
                return ((app.model.MediaCategory) value).getId();
            default:
                throw new IllegalStateException("e_2 kind " + kind);
        }
    }
}
