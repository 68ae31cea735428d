/*
 * Emits an icon-and-label layout in Compose, with the layout chosen by kind. Kind 0 is a column
 * with a 32 icon above centered title text. Kinds 1 and 3 are rows with the icon beside label
 * text. Kind 2 is a tinted icon alone, and any other kind is a padded icon alone. Each branch
 * first checks the change bits and the composer's skipping state, then either emits its content or
 * skips to the group end. The row and column branches create or reuse a layout node, set its
 * measure policy, composition locals and key hash, and then emit the children.
 */
package app.jobs;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import a2.AppTypography;
import app.support.ComposableLambda;
import app.support.ComposableLambdaBlock;
import app.support.ComposeApplier;
import app.support.ComposeUpdater;
import app.support.Composer;
import app.support.CompositionLocalMap;
import app.support.IconComposables;
import app.support.LayoutNode;
import app.support.LayoutNodeSetters;
import app.support.MeasurePolicy;
import app.support.SetBlock;
import a2.Text;
import a2.TypographyLocals;
import app.util.AlignmentCompanion;
import app.util.ArchitectureHelpers;
import app.util.ArrangementDefaults;
import app.util.ColorTokens;
import app.util.ComposeHelpers;
import app.util.FontWeight;
import kotlin.jvm.internal.Lambda;
import app.util.ImageVector;
import app.util.LayoutHelpers;
import app.util.MetadataParser;
import app.util.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.util.RowHelpers;
import app.util.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageLabelContent extends Lambda implements Function2 {
    public final int kind;
    public final ImageVector image;
    public final String label;

    public ImageLabelContent(ImageVector image, String label, int kind) {
        super(2);
        this.kind = kind;
        this.image = image;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Content is skipped only when the argument masked with 11 equals 2 and the
                // composer can skip. For example, 2 or 6 with a skipping composer skips, while 3
                // always emits.
                if (((((Number) p1).intValue() & 11) != 2) || !composer.skipping()) {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ArchitectureHelpers.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.centerStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutNode.Constructor.getClass();
                    ComposeApplier nodeFactory = LayoutNodeSetters.SetNodeConstructor;
                    ComposableLambda content = LayoutHelpers.materializerOf(PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 12));
                    // A new node is created only while inserting, that is, the first time this
                    // position is composed. Otherwise the existing node is reused and only its
                    // properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, LayoutNodeSetters.SetCompositionLocals);
                    SetBlock keyHashSetter = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Applies the padded modifier to the node before its children are emitted.
                    content.invoke(new ComposableLambdaBlock(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon's content description is null because the label is drawn as text
                    // right below it.
                    IconComposables.Icon(this.image, null, SizeKt.size(ModifierCompanion.INSTANCE, 32), 0L, composer, 432, 8);
                    MetadataParser.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                    // Children must be emitted before the endComposition call that ends this
                    // branch, so any new child goes above it.
                    Text.create(this.label, null, 0L, 0L, FontWeight.accent, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.Current)).titleStyle, composer, 196608, 0, 64990);
                    ComposeHelpers.endComposition(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                // Same node setup as kind 0, but with a row policy, padding of 16 by 12, a 28 icon
                // and a 12-wide spacer beside it.
                if (((((Number) p1).intValue() & 11) != 2) || !composer.skipping()) {
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowHelpers.rowMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutNode.Constructor.getClass();
                    ComposeApplier nodeFactory = LayoutNodeSetters.SetNodeConstructor;
                    ComposableLambda content = LayoutHelpers.materializerOf(PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 12));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, LayoutNodeSetters.SetCompositionLocals);
                    SetBlock keyHashSetter = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    content.invoke(new ComposableLambdaBlock(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    IconComposables.Icon(this.image, null, SizeKt.size(ModifierCompanion.INSTANCE, 28), 0L, composer, 432, 8);
                    MetadataParser.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12));
                    // Uses labelStyle where kind 0 uses the title style.
                    Text.create(this.label, null, 0L, 0L, FontWeight.accent, 0L, new TextAlign(3), 0L, 0, false, 2, 0, ((AppTypography) composer.consume(TypographyLocals.Current)).labelStyle, composer, 196608, 3072, 56798);
                    ComposeHelpers.endComposition(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 11) != 2) || !composer.skipping()) {
                    // The shared ColorTokens color is the tint. The label becomes the icon's
                    // content description because this branch draws no text.
                    long tint = ColorTokens.color;
                    IconComposables.Icon(this.image, this.label, SizeKt.size(ModifierCompanion.INSTANCE, 28), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 11) != 2) || !composer.skipping()) {
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowHelpers.rowMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutNode.Constructor.getClass();
                    ComposeApplier nodeFactory = LayoutNodeSetters.SetNodeConstructor;
                    ComposableLambda content = LayoutHelpers.materializerOf(PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 12));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, LayoutNodeSetters.SetCompositionLocals);
                    SetBlock keyHashSetter = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    content.invoke(new ComposableLambdaBlock(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The same tint colors both the icon and the text, so they match.
                    long tint = ColorTokens.color;
                    IconComposables.Icon(this.image, null, SizeKt.size(ModifierCompanion.INSTANCE, 24), tint, composer, 3504, 0);
                    MetadataParser.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    Text.create(this.label, null, tint, 0L, FontWeight.accent, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(TypographyLocals.Current)).labelStyle, composer, 196992, 3072, 57306);
                    ComposeHelpers.endComposition(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 11) != 2) || !composer.skipping()) {
                    // The tint argument is 0L here rather than the ColorTokens color used by kind
                    // 2. The label is again the content description, and the padding is 16.
                    IconComposables.Icon(this.image, this.label, PaddingKt.padding(ModifierCompanion.INSTANCE, 16), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
