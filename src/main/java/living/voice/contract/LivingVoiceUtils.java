/*
 * Holds one static helper, uiOf, taking a voice-room contract view.
 */
package living.voice.contract;

import com.xj.talkchatroom.fragment.livingvoicemvp.LivingVoiceContract;

public abstract class LivingVoiceUtils {
    public static void uiOf(LivingVoiceContract.View view) {
    }
}
