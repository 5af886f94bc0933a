/*
 * Stand-in for the app's native MP3 encoder (a JNI wrapper over LAME, libmp3lame.so), which no
 * registry serves. It keeps the called members and hands the work to de.sciss:jump3r, a Java port
 * of LAME: 16-bit PCM in, MP3 frames out. One encoder at a time, as with the native one.
 */
package com.velvara.mp3;

import java.util.Collections;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

import de.sciss.jump3r.lowlevel.LameEncoder;

/**
 * MP3 encoder with the static calls of the native wrapper: init, encode, flush, close.
 */
public class Mp3Encoder {

    private static LameEncoder encoder;
    private static int channels;

    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate) {
        channels = outChannel;
        AudioFormat pcm = new AudioFormat(inSampleRate, 16, outChannel, true, false);
        AudioFormat mp3 = new AudioFormat(LameEncoder.MPEG2L3, outSampleRate, AudioSystem.NOT_SPECIFIED, outChannel,
                AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false,
                Collections.<String, Object>singletonMap(LameEncoder.P_BITRATE, outBitrate));
        encoder = new LameEncoder(pcm, mp3);
    }

    /**
     * Encodes samples from each channel (right is used only in stereo) into mp3buf; returns the
     * bytes written.
     */
    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        byte[] pcm = new byte[samples * channels * 2];
        int i = 0;
        for (int s = 0; s < samples; s++) {
            for (int c = 0; c < channels; c++) {
                short v = c == 0 ? bufferLeft[s] : bufferRight[s];
                pcm[i++] = (byte) v;
                pcm[i++] = (byte) (v >> 8);
            }
        }
        return encoder.encodeBuffer(pcm, 0, pcm.length, mp3buf);
    }

    /**
     * Writes the last frames into mp3buf; returns the bytes written.
     */
    public static int flush(byte[] mp3buf) {
        return encoder.encodeFinish(mp3buf);
    }

    public static void close() {
        encoder.close();
        encoder = null;
    }
}
