package app.ui;

import X1.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle of the twelve home-screen callbacks, passed as one value instead of separate parameters.
 */
public final class HomeMenuActions {
    public final Function1 openPlex;
    public final Function2 plexMenu;
    public final Function1 openApp;
    public final Function2 appMenu;
    public final f_2 move;
    public final Function2 moveRow;
    public final X1.a_2 stopMoving;
    public final f_2 plexImage;
    public final X1.a_2 inputs;
    public final X1.a_2 wifi;
    public final X1.a_2 tvSettings;
    public final X1.a_2 settings;

     /**
      * Every callback is checked for null here, so holders of an instance can invoke any field
      * without checking it again. Passing null for any argument fails at construction, not at
      * first use.
      */
     public HomeMenuActions(
         Function1 openPlex,
         Function2 plexMenu,
         Function1 openApp,
         Function2 appMenu,
         f_2 move,
         Function2 moveRow,
         X1.a_2 stopMoving,
         f_2 plexImage,
         X1.a_2 inputs,
         X1.a_2 wifi,
         X1.a_2 tvSettings,
         X1.a_2 settings
      ) {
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
