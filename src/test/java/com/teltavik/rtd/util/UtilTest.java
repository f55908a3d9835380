/*
 * Checks CryptoUtil's cipher with a single-length and a double-length key, and checks that
 * EncryptedPreferences stores, removes and refuses a value written directly into its backing file.
 * It also checks TimeUtil's formatting, all under Robolectric.
 */
package com.teltavik.rtd.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void cipherRoundTripsWithLengthPrefixForDesAndTripleDes() {
        byte[] data = "{\"userID\":\"2024001\"}".getBytes();
        // The 16-hex-digit key gives 8 key bytes and the 32-digit key gives 16; both must produce
        // the same sealed length.
        for (String hexKey : new String[] {"0123456789abcdef", "0123456789abcdeffedcba9876543210"}) {
            byte[] key = CryptoUtil.toBytes(hexKey);
            byte[] sealed = CryptoUtil.cipher(key, data, true, true);
            // The JSON is 20 bytes; with a 2-byte length prefix that is 22, padded up to the next
            // multiple of the 8-byte block, 24.
            assertEquals(24, sealed.length);
            byte[] plain = CryptoUtil.cipher(key, CryptoUtil.toBytes(CryptoUtil.toText(sealed)));
            // The first two plain bytes hold the length big-endian, 0x00 0x14 for 20; masking with
            // 0xff stops negative bytes sign-extending.
            assertEquals(data.length, ((plain[0] & 0xff) << 8) | (plain[1] & 0xff));
            assertArrayEquals(data, Arrays.copyOfRange(plain, 2, 2 + data.length));
        }
    }

    @Test
    public void encryptedPreferencesKeepRemoveAndRefuseTamperedValues() {
        Context ctx = RuntimeEnvironment.getApplication();
        String key = "00112233445566778899aabbccddeeff";
        EncryptedPreferences prefs = EncryptedPreferences.getInstance();
        prefs.init(ctx, "test_prefs", key);
        prefs.put("35a2", "2024001");
        assertEquals("2024001", prefs.get("35a2"));
        prefs.remove("35a2");
        // A removed key reads back as an empty string, not null.
        assertEquals("", prefs.get("35a2"));

        prefs.put("4993", "secret");
        // This value is correctly ciphered under the same key but written around the wrapper, and
        // get still returns empty, so a value readable with the key alone is refused.
        String forged = CryptoUtil.toText(CryptoUtil.cipher(CryptoUtil.toBytes(key), "other".getBytes(), true, true));
        ctx.getSharedPreferences("test_prefs", 0).edit().putString("4993", forged).commit();
        assertEquals("", prefs.get("4993"));
    }

    @Test
    public void timeUtilFormats() {
        assertTrue(TimeUtil.now().matches("\\d{14}"));
        assertEquals("2024-01-31 23:59:59", TimeUtil.formatTime("20240131235959"));
        // A value that is not in the 14-digit form comes back unchanged.
        assertEquals("5月21日", TimeUtil.formatTime("5月21日"));
        // Month and day are zero-padded to two digits.
        assertEquals("20240105", TimeUtil.formatDate(2024, 1, 5));
    }
}
