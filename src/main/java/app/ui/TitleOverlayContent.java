/*
 * Draws the inside of a Plex item card: an image loaded from imageUrl over the whole card, a
 * bottom gradient with the item title, and a bar along the bottom edge when progress is positive.
 * The focus argument is only cast, so focus never changes the output, and only a change of scope
 * is tracked for skipping. The title layer is drawn whenever there is no image or showTitle is
 * set. Each optional section sits in a keyed replace group with an empty-group else branch.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.WeatherHelpers;
import app.launcher.PlexItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TitleOverlayContent implements Function4<Object, Object, Object, Object, Object> {
   public final String imageUrl;
   public final Context context;
   public final PlexItem item;
   public final boolean showTitle;

   public TitleOverlayContent(String imageUrl, Context context, PlexItem item, boolean showTitle) {
      this.imageUrl = imageUrl;
      this.context = context;
      this.item = item;
      this.showTitle = showTitle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2)scopeArg;
      ((Boolean)focusedArg).getClass();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
      // As in FocusCardContent: 4 records a different scope, 2 the same one.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The body is skipped only when the composer may skip and the masked flags equal 130. That
      // needs scope unchanged (2), bit 128 from the caller and the lowest bit clear. Example: 2 |
      // 128 skips, while 4 | 128 masks to 128 and runs.
      if ((changed & 131) != 130 || !composer.getSkipping()) {
         PlexItem item = this.item;
         String imageUrl = this.imageUrl;
         if (imageUrl != null) {
            composer.startReplaceGroup(634685121);
            // A new request is built from context and imageUrl on every run of this branch.
            // Nothing here is remembered.
            E1.h_2 requestBuilder = new E1.h_2(this.context);
            requestBuilder.c = imageUrl;
            requestBuilder.g = new H1.a_2(100);
            E1.i_2 request = requestBuilder.a();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u1.r_2.b(request, item.title, fillMaxSize, composer, 1573248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(634948745);
            composer.endReplaceGroup();
         }

         W.g_2 bottomAlignment = Alignment.Companion.getBottomStart();
         // A missing image shows the title, and an image with showTitle shows it too. An image
         // without showTitle opens an empty group.
         if (imageUrl != null && !this.showTitle) {
            composer.startReplaceGroup(635558825);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(635005289);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Gradient behind the title, transparent at the middle and dark at the bottom
            Float middleStop = 0.5F;
            long transparent = d0.t.g;
            d0.t middleColor = new d0.t(transparent);
            kotlin.Pair middlePair = new kotlin.Pair(middleStop, middleColor);
            Float endStop = 1.0F;
            long endColorValue = d0.L_2.c(3707764736L);
            d0.t endColor = new d0.t(endColorValue);
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, C1.a_2.C(new kotlin.Pair[]{middlePair, new kotlin.Pair(endStop, endColor)})), composer, 6);
            long textColor = d0.t.d;
            long fontSize = WeatherHelpers.intSp(14);
            H0.k_2 fontWeight = H0.k_2.h;
            // The title is anchored at the bottom start with padding 8. It is composed after the
            // gradient box, so it draws above it.
            Modifier titleModifier = PaddingKt.padding(scope.a(bottomAlignment), 8);
            H.T_2.b(item.title, titleModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
            composer.endReplaceGroup();
         }

         float progress = item.progress;
         // Zero or negative progress draws nothing, and so does NaN, because any comparison with
         // NaN is false.
         if (progress > 0.0F) {
            composer.startReplaceGroup(635599032);
            // The track fills the card width at the bottom, with height 4 and a translucent
            // background.
            Modifier barModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(scope.a(bottomAlignment), 1.0F), 4), d0.L_2.c(2281701376L));
            r0.H_2 boxPolicy = v.l_2.e(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               m.o_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The filled part takes progress directly as its width fraction, so 0.25 covers a
            // quarter of the track in ThemeColors.scrim.
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.b, progress), ThemeColors.scrim), composer, 0);
            // Closes the track box opened above, before its replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(635830633);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
