/*
 * Draws the inside of a focusable card for one AppEntry. The base layer is entry.banner filling
 * the card, or, without a banner, a padded column on ThemeColors.card with the optional entry.icon
 * over the label. Up to three flagged layers follow: a label strip while focused, a badge at the
 * top end, and a row of move arrows. invoke records whether scope and focus changed and skips the
 * body when neither did. Each optional section sits in a keyed replace group, and else branches
 * open empty groups so the group structure stays stable.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.WeatherHelpers;
import app.launcher.AppEntry;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FocusCardContent implements Function4<Object, Object, Object, Object, Object> {
   public final AppEntry entry;
   /**
    * The three flags are final, so a change in any of them reaches the card only through a new
    * instance.
    */
   public final boolean showFocusedLabel;
   public final boolean showBadge;
   public final boolean showMoveArrows;

   public FocusCardContent(AppEntry entry, boolean showFocusedLabel, boolean showBadge, boolean showMoveArrows) {
      this.entry = entry;
      this.showFocusedLabel = showFocusedLabel;
      this.showBadge = showBadge;
      this.showMoveArrows = showMoveArrows;
   }

   /**
    * Takes the card scope, the focus state, the composer and the incoming flag bits, and always
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2)scopeArg;
      boolean focused = (Boolean)focusedArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws if scope is null. scope is the receiver used below to place the label strip and the
      // badge.
      Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
      // When the caller has not already marked scope within mask 6, the composer is asked: 4
      // records a different scope, 2 the same one.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The same check for focused, using 32 for changed and 16 for unchanged within mask 48.
      if ((changed & 48) == 0) {
         if (composer.changed(focused)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // The body is skipped only when the composer may skip and the masked flags equal 146. That
      // needs scope unchanged (2), focused unchanged (16), bit 128 set by the caller and the
      // lowest bit clear. Example: 2 | 16 | 128 gives 146 and skips. If focus changed, 2 | 32 |
      // 128 masks to 130 and the body runs.
      if ((changed & 147) != 146 || !composer.getSkipping()) {
         AppEntry entry = this.entry;
         Modifier baseModifier = Modifier.Companion;
         String label = entry.label;
         // banner may be null. It picks the base layer here and also gates the focused label strip
         // below.
         d0.g_2 icon = entry.banner;
         // With an icon, the image fills the card. Without one, a padded column on the card colour
         // shows the optional fallback icon above the label.
         if (icon != null) {
            composer.startReplaceGroup(1337319067);
            r0.h_2 contentScale = r0.i_2.a;
            o1.h_2.C(icon, label, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 24960, 232);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1337454630);
            // Background comes before padding in the chain, so the card colour covers the 8-unit
            // padding too. The column fills the card through the FillElement c_2.c.
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.c_2.c, ThemeColors.card), 8);
            W.e_2 horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            v.r_2 columnPolicy = v.p_2.a(v.h_2.d, horizontalAlignment, composer, 54);
            // Key hash and composition locals are read before the node is started, then written
            // onto it after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The first time, the node is created from the ComposeUiNode constructor. Later passes
            // reuse it, so the setters that follow must run in both cases.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               m.o_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            d0.g_2 fallbackIcon = entry.icon;
            // Both branches open a group, and the single endReplaceGroup after them closes
            // whichever one was opened. The fallback icon is sized 44.
            if (fallbackIcon != null) {
               composer.startReplaceGroup(-755497386);
               o1.h_2.C(fallbackIcon, null, SizeKt.size(Modifier.Companion, 44), null, composer, 432, 248);
            } else {
               composer.startReplaceGroup(-1945534434);
            }

            composer.endReplaceGroup();
            v.b_2.a(composer, SizeKt.height(baseModifier, 4));
            H.T_2.b(label, null, ThemeColors.labelColor, WeatherHelpers.intSp(13), null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120306);
            // Closes the column node before its enclosing replace group, matching the order in
            // which they were started.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // TopStart is shared by every box measure policy below, so the children of those boxes
         // sit at their top start corner.
         W.g_2 boxAlignment = Alignment.Companion.getTopStart();
         // Label strip over the image while the card is focused
         if (focused && icon != null && this.showFocusedLabel) {
            // No strip appears without a banner, because the column branch already shows the label
            // in that case.
            composer.startReplaceGroup(1338036407);
            // scope.a places the strip at the bottom start of the card. It fills the card width
            // and takes padding 8 horizontally and 3 vertically, applied after its background.
            Modifier labelModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(scope.a(Alignment.Companion.getBottomStart()), 1.0F), d0.L_2.c(3422552064L)), 8, 3);
            r0.H_2 boxPolicy = v.l_2.e(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, labelModifier);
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
            H.T_2.b(label, null, d0.t.d, WeatherHelpers.intSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1338344888);
            composer.endReplaceGroup();
         }

         // The badge does not depend on focus. It is drawn whenever showBadge is set, positioned
         // by scope.a(Alignment.Companion.getTopEnd()).
         if (this.showBadge) {
            composer.startReplaceGroup(1338371858);
            // scope.a places the badge at the top end. The badge is clipped and gets its own
            // background and 3-unit inner padding.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(AppUtils.clip(androidx.compose.foundation.layout.b_2.e(scope.a(Alignment.Companion.getTopEnd()), 4), A.e_2.a(5)), d0.L_2.c(2566914048L)), 3);
            r0.H_2 boxPolicy = v.l_2.e(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, badgeModifier);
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
            WeatherHelpers.TintedIcon(13, 0L, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1338562136);
            composer.endReplaceGroup();
         }

         // Row with a left and a right arrow over the whole card
         if (this.showMoveArrows) {
            composer.startReplaceGroup(1338593508);
            // The row covers the whole card through c_2.c with a translucent fill and holds a left
            // arrow box and a right arrow box.
            Modifier rowModifier = BackgroundKt.background(androidx.compose.foundation.layout.c_2.c, d0.L_2.c(2281701376L));
            W.f_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            v.C_2 rowPolicy = v.B_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The node setters are fetched once and reused for the row and both arrow boxes.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.U(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.U(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               m.o_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.U(composer, setModifier, materialized);
            float padding = 8;
            Modifier leftModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            r0.H_2 leftPolicy = v.l_2.e(boxAlignment, false);
            int leftKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materialize(composer, leftModifier);
            // The left box reuses nodeFactory from the row and opens a node nested inside the
            // still-open row node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            K.d_2.U(composer, setPolicy, leftPolicy);
            K.d_2.U(composer, setLocals, leftLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
               m.o_2.s(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }

            K.d_2.U(composer, setModifier, leftMaterialized);
            float arrowSize = 18;
            WeatherHelpers.IndexedIcon(-1, arrowSize, 0L, composer, 54, 4);
            // Closes the left box only. The row node stays open for the right box.
            composer.endNode();
            v.b_2.a(composer, m.o_2.w());
            Modifier rightModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11);
            r0.H_2 rightPolicy = v.l_2.e(boxAlignment, false);
            int rightKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            K.d_2.U(composer, setPolicy, rightPolicy);
            K.d_2.U(composer, setLocals, rightLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
               m.o_2.s(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }

            K.d_2.U(composer, setModifier, rightMaterialized);
            WeatherHelpers.IndexedIcon(1, arrowSize, 0L, composer, 54, 4);
            // The two endNode calls close the right box and then the row, balancing the three
            // startReusableNode calls in this branch.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1338920248);
            composer.endReplaceGroup();
         }
      } else {
         // Skipping keeps the previously composed card content unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
