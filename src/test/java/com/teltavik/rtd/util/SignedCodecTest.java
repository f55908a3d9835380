/*
 * Round-trips a value through SignedCodec. The test shows that decrypt ignores a leading
 * byte-order mark and returns null once the sealed text's last character changes, and that
 * MODE_PLAIN also round-trips JSON.
 */
package com.teltavik.rtd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.teltavik.xyykt.app.android.net.SignedCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignedCodecTest {

    @Test
    public void roundTripsAndRefusesAChangedText() {
        String sealed = SignedCodec.encrypt("20000001");
        assertEquals("20000001", SignedCodec.decrypt("\uFEFF" + sealed));
        char last = sealed.charAt(sealed.length() - 1);
        // Replacing the last character with '0', or with '1' when it already is '0', always
        // changes it.
        assertNull(SignedCodec.decrypt(sealed.substring(0, sealed.length() - 1) + (last == '0' ? '1' : '0')));
        String json = "{\"noti_id\":\"n1001\"}";
        assertEquals(json, SignedCodec.decrypt(SignedCodec.MODE_PLAIN, SignedCodec.encrypt(SignedCodec.MODE_PLAIN, json)));
    }
}
