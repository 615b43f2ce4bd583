/*
 * Turns a Serializable object into a string and back. It uses Java object serialization, then
 * encodes each byte as two letters from 'a' to 'p'. Null serializes to an empty string, and an
 * empty or null string deserializes to null, so the two map to each other.
 */
package com.obdaro.android.util.thirdparty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * ObjectSerializer. to encode an object to string and decode a string to an object
 */
@Deprecated
public class ObjectSerializer {
    public static String serialize(Serializable object) throws Exception {
        if (object == null) return "";

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        objectOutputStream.close();
        return encodeBytes(byteArrayOutputStream.toByteArray());
    }

    public static Object deserialize(String s) throws Exception
    {
        if (s == null || s.length() == 0) return null;

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeBytes(s));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        return objectInputStream.readObject();

    }

    private static String encodeBytes(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble comes first. For example, byte 0x3C (60) becomes 'a'+3 = 'd' and
            // then 'a'+12 = 'm'. Masking with 0xF drops the sign-extended bits of negative bytes.
            stringBuffer.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            stringBuffer.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }
        return stringBuffer.toString();
    }

    private static byte[] decodeBytes(String s) {
        // The string needs an even length; with an odd length, charAt(i + 1) throws on the last
        // pair.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            char c = s.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = s.charAt( i + 1 );
            // Adding the low nibble to the shifted high nibble rebuilds the byte. For example,
            // "dm" gives 0x30 + 12 = 0x3C. For "pp", 240 wraps to -16 when cast, and adding 15
            // gives -1, which is 0xFF.
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
