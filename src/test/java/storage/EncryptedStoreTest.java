/*
 * Writes a value through EncryptedStore into the TB_USER preferences and checks that the raw
 * stored string differs from the plaintext yet reads back as it. It then checks that a value
 * written by StoreWriter.writeSafely is also readable through readEncrypted.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedStoreTest {
    @Test
    public void storesEncryptedAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        EncryptedStore.writeEncrypted(context, "TB_USER", "token", "secret-token");

        String raw = context.getSharedPreferences("TB_USER", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(raw);
        assertNotEquals("secret-token", raw);
        assertEquals("secret-token", EncryptedStore.readEncrypted(context, "TB_USER", "token"));

        // The same key is overwritten through StoreWriter, and EncryptedStore must still decode
        // it.
        StoreWriter.writeSafely(context, "TB_USER", "token", "second");
        assertEquals("second", EncryptedStore.readEncrypted(context, "TB_USER", "token"));
    }
}
