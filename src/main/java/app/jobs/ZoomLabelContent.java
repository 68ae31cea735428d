/*
 * Composes the zoom info shown inside an AnimatedVisibility. A column holds a row made of the
 * optical zoom label, the zoom ratio value and a 56 spacer. Below the row, an error text and
 * spacer appear only when there is no zoom range. The value uses the image or the camera format
 * string, depending on showImageZoom. Each node is set up by the same steps: a measure policy,
 * create or reuse the node, then set the policy, locals and key hash. The start and end group
 * calls must stay paired in this order for composition to stay consistent.
 */
package app.jobs;

import alignment.AlignmentCompanion;
import alignment.ModifierCompanion;

import animation.AnimatedVisibilityScope;

import app.camera.Helpers;
import app.monocots.magnifier.R;
import app.support.Composer;
import app.support.ComposeUpdater;
import app.support.CompositionLocalMap;
import app.support.ScopeMarker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import lambdas.ComposableLambda;

import layouts.ArrangementDefaults;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.RowScope;

import a2.AppTypography;
import a2.ColorScheme;
import a2.Text;
import a2.TypographyLocals;

import measure.MeasurePolicy;

import node.ComposeApplier;
import node.LayoutNode;
import node.LayoutNodeSetters;
import node.SetBlock;

import resources.ComposableSupport;

import ui.ComposeHelpers;

import widgets.MetadataParser;

public final class ZoomLabelContent extends Lambda implements Function3 {
    public final float minZoom;
    public final float maxZoom;
    public final ColorScheme colorScheme;
    public final boolean showImageZoom;
    public final float zoomRatio;

    public ZoomLabelContent(float minZoom, float maxZoom, ColorScheme colorScheme, boolean showImageZoom, float zoomRatio) {
        super(3);
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.colorScheme = colorScheme;
        this.showImageZoom = showImageZoom;
        this.zoomRatio = zoomRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        // The AnimatedVisibility receiver must not be null; it is not used otherwise.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer2.startReplaceableGroup(-483455358);
        // The outer column stacks from the top and centers its children horizontally.
        MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnMeasurePolicy.remember(ArrangementDefaults.top, AlignmentCompanion.centerAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer2.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
        LayoutNode.CONSTRUCTOR.getClass();
        ComposeApplier composeApplier = LayoutNodeSetters.createNode;
        ComposableLambda composableLambdaLambdaOf = ComposableSupport.lambdaOf(ModifierCompanion.INSTANCE);
        composer2.endReplaceableGroup();
        // A new node is created when composing for the first time; otherwise the node already in
        // this position is reused.
        if (composer2.inserting) {
            composer2.createNode(composeApplier);
        } else {
            composer2.useNode();
        }
        SetBlock setBlock = LayoutNodeSetters.setMeasurePolicy;
        ComposeUpdater.set(composer2, measurePolicyRememberColumnMeasurePolicy, setBlock);
        SetBlock setBlock2 = LayoutNodeSetters.setDensity;
        ComposeUpdater.set(composer2, currentCompositionLocalMap, setBlock2);
        SetBlock setBlock3 = LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant updates.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composer = composer2;
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock3);
        } else {
            composer = composer2;
        }
        Helpers.enqueueAndUpdate(composer, composableLambdaLambdaOf, composer, 0, 2058660585);
        Composer composer3 = composer;
        composer3.startReplaceableGroup(693286680);
        // The inner row lays out the label and value from the start edge.
        MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowMeasurePolicy.remember(ArrangementDefaults.start, AlignmentCompanion.startHorizontal, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = composer3.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
        ComposableLambda composableLambdaLambdaOf2 = ComposableSupport.lambdaOf(ModifierCompanion.INSTANCE);
        composer3.endReplaceableGroup();
        if (composer3.inserting) {
            composer3.createNode(composeApplier);
        } else {
            composer3.useNode();
        }
        ComposeUpdater.set(composer3, measurePolicyRememberRowMeasurePolicy, setBlock);
        ComposeUpdater.set(composer3, currentCompositionLocalMap2, setBlock2);
        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setBlock3);
        }
        Helpers.enqueueAndUpdate(composer3, composableLambdaLambdaOf2, composer3, 0, 2058660585);
        // The label uses the onSurface color and labelStyle from the current typography.
        String strStringResource = ComposableSupport.stringResource(R.string.optical_zoom, composer3);
        ColorScheme colorScheme = this.colorScheme;
        long j = colorScheme.onSurface;
        ScopeMarker scopeMarker = TypographyLocals.LocalTypography;
        Text.text(strStringResource, ComposeHelpers.colorOf(RowScope.INSTANCE), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(scopeMarker)).labelStyle, composer3, 0, 0, 65528);
        boolean z = this.showImageZoom;
        float f = this.zoomRatio;
        // The two branches sit in separately keyed groups, so composition can tell them apart when
        // showImageZoom flips; each formats zoomRatio as its only argument.
        if (z) {
            composer3.startReplaceableGroup(-141397686);
            strStringResource = ComposableSupport.stringResourceArgs(R.string.zoom_ratio_image, new Object[]{Float.valueOf(f)}, composer3);
            composer3.endGroup(false);
        } else {
            composer3.startReplaceableGroup(-141397564);
            strStringResource = ComposableSupport.stringResourceArgs(R.string.zoom_ratio, new Object[]{Float.valueOf(f)}, composer3);
            composer3.endGroup(false);
        }
        // The value text uses onSurfaceVariant and valueStyle.
        Text.text(strStringResource, null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(scopeMarker)).valueStyle, composer3, 0, 0, 65530);
        MetadataParser.spacer(composer3, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 56));
        // These four ends close the groups of the row and the column in the reverse of the order
        // they were opened.
        composer3.endGroup(false);
        composer3.endGroup(true);
        composer3.endGroup(false);
        composer3.endGroup(false);
        // This group wraps the conditional error text, so it exists whether or not the text is
        // shown.
        composer3.startReplaceableGroup(-1266378401);
        float f2 = this.minZoom;
        float f3 = this.maxZoom;
        // The error text and its 8 spacer are emitted only when minZoom >= maxZoom (no zoom range); otherwise the
        // group stays empty.
        if (f2 >= f3) {
            Text.text(ComposableSupport.stringResource(R.string.zoom_unavailable, composer3), androidx.compose.foundation.layout.c_2.a, colorScheme.onError, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(scopeMarker)).errorStyle, composer3, 48, 0, 65528);
            MetadataParser.spacer(composer3, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8));
        }
        // Closes the outer layout, and the group below balances the group opened at the start of
        // the body.
        ComposeHelpers.endLayout(composer3, false, false, true, false);
        composer3.endGroup(false);
        return Unit.INSTANCE;
    }
}
