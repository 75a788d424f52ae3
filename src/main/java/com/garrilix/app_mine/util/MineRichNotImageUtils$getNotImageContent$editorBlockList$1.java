package com.garrilix.app_mine.util;

import com.google.gson.reflect.TypeToken;
import com.elririx.richeditor.model.DraftEditorBlock;

import java.util.List;

/**
 * Subclassing TypeToken keeps the List element type available to Gson at runtime.
 */
public final class MineRichNotImageUtils$getNotImageContent$editorBlockList$1
        extends TypeToken<List<? extends DraftEditorBlock>> {}
