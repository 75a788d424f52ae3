package emotion;

import com.garrilix.model.living.LiveEmotionItemResponse;

/**
 * Told which live emotion the user tapped in the emotion pager.
 */
public interface EmotionSelectListener {
    void onEmotionSelected(LiveEmotionItemResponse bean);
}
