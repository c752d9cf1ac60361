/*
 * Holds the twelve callbacks the home screen's menus and tiles use, grouped in one object so they
 * can be passed around and compared together. Every callback is checked for null at construction,
 * so a missing one fails at once rather than on first use. All fields are final and are never
 * replaced after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuActions {
    /**
     * openPlex and openApp each take one argument; plexMenu and appMenu each take two.
     */
    public final Function1 openPlex;
    public final Function2 plexMenu;
    public final Function1 openApp;
    public final Function2 appMenu;
    /**
     * move and plexImage take three arguments, moveRow takes two and stopMoving takes none.
     */
    public final Function3 move;
    public final Function2 moveRow;
    public final Function0 stopMoving;
    public final Function3 plexImage;
    /**
     * inputs, wifi, tvSettings and settings take no arguments.
     */
    public final Function0 inputs;
    public final Function0 wifi;
    public final Function0 tvSettings;
    public final Function0 settings;

     public HomeMenuActions(
         Function1 openPlex,
         Function2 plexMenu,
         Function1 openApp,
         Function2 appMenu,
         Function3 move,
         Function2 moveRow,
         Function0 stopMoving,
         Function3 plexImage,
         Function0 inputs,
         Function0 wifi,
         Function0 tvSettings,
         Function0 settings
      ) {
        // Each Kotlin intrinsics check throws with the name of the parameter that was null.
        Intrinsics.checkNotNullParameter(openPlex, "openPlex");
        Intrinsics.checkNotNullParameter(plexMenu, "plexMenu");
        Intrinsics.checkNotNullParameter(openApp, "openApp");
        Intrinsics.checkNotNullParameter(appMenu, "appMenu");
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(moveRow, "moveRow");
        Intrinsics.checkNotNullParameter(stopMoving, "stopMoving");
        Intrinsics.checkNotNullParameter(plexImage, "plexImage");
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(wifi, "wifi");
        Intrinsics.checkNotNullParameter(tvSettings, "tvSettings");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.openPlex = openPlex;
        this.plexMenu = plexMenu;
        this.openApp = openApp;
        this.appMenu = appMenu;
        this.move = move;
        this.moveRow = moveRow;
        this.stopMoving = stopMoving;
        this.plexImage = plexImage;
        this.inputs = inputs;
        this.wifi = wifi;
        this.tvSettings = tvSettings;
        this.settings = settings;
   }
}
