package g.a.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The encrypted URL data opens with the key that is sent along with it, and each request has its own key. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CryptoHelperTest {

    @Test
    public void dataDecryptsWithItsOwnKeyOnly() throws Exception {
        String key = CryptoHelper.getKey();
        assertNotEquals(key, CryptoHelper.getKey());

        byte[] sealed = Base64.decode(CryptoHelper.encrypt("{\"id\":\"42\"}", key), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
                new IvParameterSpec(Arrays.copyOf(sealed, 16)));
        byte[] plain = cipher.doFinal(sealed, 16, sealed.length - 16);
        assertEquals("{\"id\":\"42\"}", new String(plain, StandardCharsets.UTF_8));
    }
}
