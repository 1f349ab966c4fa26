/*
 * The content of one receiver's button in the cast panel's picker (kind 4, the one its caller
 * builds): the receiver's name as the button's label.
 */
package app.player;

import compose.Composer;
import functions.ComposableFunction4;
import material.Button;

public final class DeviceRowContent implements ComposableFunction4 {
    public final int kind;
    public final R2.C_2 device;

    public DeviceRowContent(int kind, R2.C_2 device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object buttonScope, Object con, Object changed) {
        Composer composer = (Composer) con;
        if ((((Number) changed).intValue() & 0x11) != 16 || !composer.getSkipping()) {
            Button.show(device.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
