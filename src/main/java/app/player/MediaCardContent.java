/*
 * Content lambdas for cards and buttons, chosen by variant. Variants 0 and 1 lay out a poster
 * above a title for a Movie or Series. Variant 2 draws a sort icon tinted by the sort order, and
 * variant 3 shows a play icon with a label that depends on progress. Any other variant shows a
 * track's label. Each branch checks the change flags to skip when allowed, and otherwise emits its
 * content through the composer it is passed.
 */
package app.player;

public final class MediaCardContent implements functions.TriFunction {
    public final int variant;
    /**
     * Its type depends on variant: Movie, Series, SortOrder, a nullable Integer progress, or
     * Track, and each branch casts it to that type.
     */
    public final Object $data;

    public MediaCardContent(int i, Object obj) {
        this.variant = i;
        this.$data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        scale.ScaleMode posterScale = scale.ScaleModes.POSTER_SCALE;
        geometry.OutlineShape rectShape = graphics.GraphicsDefaults.RECTANGLE;
        ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.$data;
        switch (this.variant) {
            case 0: {
                layout.VerticalScope card = (layout.VerticalScope) obj;
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skips only when bit 16 is set and bit 1 is clear. For example, flags 16 give 16
                // & 17 = 16, which skips if the composer allows it, while 17 gives 17, so the
                // content is composed.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The accent color and rectangle shape are applied to the root modifier before
                    // it is materialized for the column node.
                    ui.ModifierChain modifierB = androidx.compose.foundation.a_2.b(modifierRoot, AppColors.colorAccent, rectShape);
                    layout.ColumnPolicy columnMeasurePolicy = layout.Columns.measurePolicy(layout.Arrangements.COLUMN_ARRANGEMENT, ui.Alignments.COLUMN_ALIGNMENT, composer, 0);
                    // Emits a column node by hand. It reads the key hash and locals, creates the
                    // node when inserting or reuses it otherwise, then sets the measure policy,
                    // locals, key hash and modifier. The node must be started before the setters
                    // run.
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues localMap = composer.currentLocals();
                    ui.ModifierChain modifierC = ui.ModifierSupport.materialize(composer, modifierB);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.NodeConstructor constructor = nodes.NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdates.set(composer, nodes.NodeOps.SET_MEASURE_POLICY, columnMeasurePolicy);
                    runtime.NodeUpdates.set(composer, nodes.NodeOps.SET_LOCALS, localMap);
                    nodes.NodeSetter setKeyHash = nodes.NodeOps.SET_KEY_HASH;
                    // The key hash is reapplied only when inserting or when the stored value
                    // differs, so unchanged nodes avoid the update.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        util.MixedUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.NodeUpdates.set(composer, nodes.NodeOps.SET_MODIFIER, modifierC);
                    app.model.Movie movie = (app.model.Movie) obj4;
                    // The poster is requested at 260 by 390, which is a 2:3 proportion, and
                    // 0.6666667 is 2/3.
                    images.PosterImage.show(HomeScreenKt.rememberImageLoader(movie.getPosterUrl(), 260, 390, composer, 432), movie.getName(), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0.6666667f), posterScale, composer);
                    // The name is shown at 12 sp with the title weight.
                    material.Texts.text(movie.getName(), androidx.compose.foundation.layout.a_2.i(modifierRoot, 8), 0L, units.TextUnits.sp(12), font.FontWeights.TITLE, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120788);
                    // Passing true closes the node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                layout.VerticalScope card2 = (layout.VerticalScope) obj;
                runtime.UiComposer composer2 = (runtime.UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.ModifierChain modifierB2 = androidx.compose.foundation.a_2.b(modifierRoot, AppColors.colorAccent, rectShape);
                    layout.ColumnPolicy columnMeasurePolicy2 = layout.Columns.measurePolicy(layout.Arrangements.COLUMN_ARRANGEMENT, ui.Alignments.COLUMN_ALIGNMENT, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.LocalValues localMap2 = composer2.currentLocals();
                    ui.ModifierChain modifierC2 = ui.ModifierSupport.materialize(composer2, modifierB2);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.NodeConstructor constructor2 = nodes.NodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.NodeUpdates.set(composer2, nodes.NodeOps.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    runtime.NodeUpdates.set(composer2, nodes.NodeOps.SET_LOCALS, localMap2);
                    nodes.NodeSetter setKeyHash2 = nodes.NodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        util.MixedUtils.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    runtime.NodeUpdates.set(composer2, nodes.NodeOps.SET_MODIFIER, modifierC2);
                    app.model.Series series = (app.model.Series) obj4;
                    // Same layout as the movie branch, using the Series poster URL and name.
                    images.PosterImage.show(HomeScreenKt.rememberImageLoader(series.getPosterUrl(), 260, 390, composer2, 432), series.getName(), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0.6666667f), posterScale, composer2);
                    material.Texts.text(series.getName(), androidx.compose.foundation.layout.a_2.i(modifierRoot, 8), 0L, units.TextUnits.sp(12), font.FontWeights.TITLE, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 199728, 3120, 120788);
                    composer2.endGroup(true);
                }
                return unit;
            }
            case 2: {
                layout.HorizontalScope button = (layout.HorizontalScope) obj;
                runtime.UiComposer composer3 = (runtime.UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds the sort icon once and caches it.
                    vector.VectorImage sortIcon = icons.IconCache.sort;
                    // The static cache means the path is built only on the first call, and later
                    // calls reuse the stored image.
                    if (sortIcon == null) {
                        // On a 24 by 24 viewport, the path draws three bars starting at x=3, each
                        // 2 high: 6 wide at y 16 to 18, 18 wide at y 6 to 8, and 12 wide at y 11
                        // to 13.
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.FILL_TYPE;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorPalette.ICON_COLOR);
                        paths.PathBuilder path = new paths.PathBuilder(7, false);
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineRelative(6.0f);
                        path.verticalLineRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineRelative(12.0f);
                        path.verticalLineRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineRelative(2.0f);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.nodes, fill);
                        sortIcon = builder.build();
                        icons.IconCache.sort = sortIcon;
                    }
                    // The tint is HIGHLIGHT only when the order is PROVIDER, and any other order
                    // gets the fixed color.
                    material.IconViews.icon(sortIcon, PlaybackStrings.get("sort", composer3), androidx.compose.foundation.layout.c_2.l(modifierRoot, 22),
                            (app.model.SortOrder) obj4 == app.model.SortOrder.PROVIDER ? graphics.ColorPalette.HIGHLIGHT : graphics.GraphicsDefaults.colorOf(4294937266L), composer3, 384, 0);
                }
                return unit;
            }
            case 3: {
                layout.HorizontalScope button2 = (layout.HorizontalScope) obj;
                runtime.UiComposer composer4 = (runtime.UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    material.IconViews.icon(glyphs.PlayGlyphs.playIcon(), PlaybackStrings.get("play_action", composer4), androidx.compose.foundation.layout.a_2.m(ui.ModifierRoot.INSTANCE, 0.0f, 0.0f, 6, 0.0f, 11), 0L, composer4, 384, 8);
                    // Null progress gives "play", 100 or more gives "rewatch", and anything else
                    // gives the resume text. For example, 42 replaces {percent} with "42", and a
                    // negative value also takes the resume path.
                    Integer progress = (Integer) obj4;
                    String strH;
                    if (progress == null) {
                        strH = nodes.ComposeHelpers.groupString(composer4, 2106002842, "play_movie", composer4, false);
                    } else if (progress.intValue() >= 100) {
                        strH = nodes.ComposeHelpers.groupString(composer4, 2106005149, "rewatch_movie", composer4, false);
                    } else {
                        // The resume case opens and closes its own replace group, so each of the
                        // three label paths sits in its own group.
                        composer4.startReplaceGroup(2106007743);
                        strH = text.StringOps.replace(PlaybackStrings.get("resume_movie_progress", composer4), "{percent}", progress.toString(), false);
                        composer4.endGroup(false);
                    }
                    material.Texts.text(strH, null, 0L, 0L, font.FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                }
                return unit;
            }
            default: {
                layout.HorizontalScope button3 = (layout.HorizontalScope) obj;
                runtime.UiComposer composer5 = (runtime.UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shows the track's label field converted with toString.
                    material.Texts.text(((TrackChoice) obj4).label.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 0, 3072, 122878);
                }
                return unit;
            }
        }
    }
}
