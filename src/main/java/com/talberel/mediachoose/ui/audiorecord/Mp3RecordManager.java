/*
 * Records mono 16-bit PCM from the microphone at 8000 Hz and encodes it to an MP3 file with the
 * native mp3lame encoder. prepareAudio starts a background thread that sets up the recorder,
 * buffers, output file and encoder. That thread then loops, reading PCM, updating a volume
 * estimate, encoding and appending MP3 bytes until release clears isRecording. When the loop ends
 * it flushes the encoder and closes the file, recorder and encoder. Results reach the
 * AudioRecordListener as onWellPrepared with the file path, or as onError with a negative
 * MSG_ERROR code.
 */
package com.talberel.mediachoose.ui.audiorecord;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import androidx.annotation.NonNull;

import com.velvara.mp3.Mp3Encoder;
import com.talberel.mediachoose.util.UcsFileUtils;
import com.talberel.mediachoose.util.UcsTimeDataHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 录音管理器，录制并编码为mp3文件
 */

public class Mp3RecordManager {

    static {
        // The native library must be loaded before any Mp3Encoder call; the static block does this
        // when the class is first used.
        System.loadLibrary("mp3lame");
    }

    //音频源：音频输入-麦克风
    private final static int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    //采样率
    private int sampleRate = 0;
    //录音缓冲区最小大小
    private int minBufferSize;
    //声道 单声道
    private final static int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    //编码
    private final static int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    //音量
    private int mVolume = 1;

    private AudioRecord audioRecord = null;
    /**
     * volatile because release writes it from the caller's thread while the recording thread polls
     * it on every loop pass.
     */
    private volatile boolean isRecording = false;//是否再录音的表示
    private boolean isPause = false;//是否暂停的标识
    private AudioRecordListener mAudioRecordListener;


    /**
     * volatile so the double-checked locking in getInstance cannot hand out a partly constructed
     * instance.
     */
    private static volatile Mp3RecordManager mInstance;
    private FileOutputStream output = null;
    private File mp3File = null;
    private byte[] mp3buffer;
    private short[] buffer;

    private Mp3RecordManager() {
        this.sampleRate = 8000;
    }

    public static Mp3RecordManager getInstance() {
        if (mInstance == null) {
            synchronized (Mp3RecordManager.class) {
                if (mInstance == null) {
                    mInstance = new Mp3RecordManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 准备
     *
     * @throws IOException
     */
    public void prepareAudio(final String rootPath) throws IOException {
        if (isRecording) {
            return;
        }
        // Set on the calling thread, so a second prepareAudio call made before the worker runs
        // returns early instead of starting another recording.
        isRecording = true;

        new Thread() {
            @Override
            public void run() {
                // Raises the worker to audio priority so its reads keep pace with the recorder.
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                audioRecord = null;
                output = null;
                initAudioRecorder(rootPath);
                // output stays null when getMinBufferSize fails or the file cannot be opened; in
                // either case the thread releases any recorder, clears isRecording and exits
                // without recording.
                if (output == null) {
                    if (audioRecord != null) {
                        audioRecord.release();
                    }
                    isRecording = false;
                    return;
                }
                audioRecord.startRecording();
                boolean isN = false;
                try {
                    while (isRecording) {
                        // While paused, the loop neither reads nor encodes but keeps spinning
                        // until isRecording is cleared.
                        if (isPause) {
                            if (!isN) {
                                isN = true;
                            }
                            continue;
                        } else {
                            if (isN) {
                                isN = false;
                            }
                        }

                        // buffer holds 8000*2*1*5 = 80000 shorts, so a read of minBufferSize
                        // samples fits as long as minBufferSize stays below that.
                        int readSize = audioRecord.read(buffer, 0, minBufferSize);
                        calculatVolume(readSize);

                        if (readSize < 0) {
                            mAudioRecordListener.onError(MSG_ERROR_AUDIO_RECORD);
                            break;
                        } else if (readSize != 0) {
                            // A negative result is reported as an encode error and the loop
                            // carries on; a positive result is the byte count appended to the
                            // file; 0 writes nothing.
                            int encResult = Mp3Encoder.encode(buffer, buffer, readSize, mp3buffer);
                            if (encResult < 0) {
                                mAudioRecordListener.onError(MSG_ERROR_AUDIO_ENCODE);
                            }
                            if (encResult > 0) {
                                try {
                                    output.write(mp3buffer, 0, encResult);
                                } catch (IOException e) {
                                    mAudioRecordListener.onError(MSG_ERROR_WRITE_FILE);
                                }
                            }
                        }
                    }
                    // Runs once the loop exits and drains any MP3 frames the encoder still holds,
                    // so the end of the recording reaches the file.
                    int flushResult = Mp3Encoder.flush(mp3buffer);
                    if (flushResult < 0) {
                        mAudioRecordListener.onError(MSG_ERROR_AUDIO_ENCODE);
                    }
                    if (flushResult > 0) {
                        try {
                            output.write(mp3buffer, 0, flushResult);
                        } catch (IOException e) {
                            mAudioRecordListener.onError(MSG_ERROR_WRITE_FILE);
                        }
                    }
                } finally {
                    // Runs after a normal stop, a read error or any exception: it closes the file,
                    // stops and releases the recorder, closes the encoder and clears isRecording
                    // so a new prepareAudio can start.
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    audioRecord.stop();
                    audioRecord.release();
                    Mp3Encoder.close();
                    isRecording = false;
                }
            }
        }.start();
    }

    /**
     * 音量计算
     *
     * @param readSize
     */
    private void calculatVolume(int readSize) {
        // long accumulator: one squared 16-bit sample (at most 32768² = 1073741824) fits in an
        // int, but the sum over many samples needs 64 bits.
        long sum = 0;
        for (int i = 0; i < buffer.length; i++) {
            int tmpBuffer = buffer[i];
            // 防止值溢出，类型转换
            sum += tmpBuffer * tmpBuffer;
        }
        double amplitude = (double) sum / readSize;
        // Example: with readSize 640 and a mean square of 10000, log10 gives 4, so volume =
        // 10*4*640/32768 - 1 ≈ -0.22. That is not above 0, so mVolume becomes 1.
        double volume = (10 * Math.log10(amplitude) * readSize) / 32768 - 1;
        if (volume > 0) {
            mVolume = (int) Math.abs(volume);
        } else {
            mVolume = 1;
        }
    }

    // 初始化录音器和编码器
    private void initAudioRecorder(final String rootPath) {
        // A negative result means the configuration is unsupported or the query failed; the method
        // returns with output still null, so the thread aborts.
        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL, ENCODING);
        if (minBufferSize < 0) {
            mAudioRecordListener.onError(MSG_ERROR_GET_MIN_BUFFERSIZE);
            return;
        }
        // The recorder's internal buffer is twice the reported minimum, which leaves headroom
        // between reads.
        audioRecord = new AudioRecord(AUDIO_INPUT, sampleRate, CHANNEL, ENCODING, minBufferSize * 2);
        int BUFFERCount = 5;
        buffer = new short[(int) (sampleRate * (16/8) * 1 * BUFFERCount)];
        // With 80000 samples this comes to 7200 + 80000*2*1.25 = 207200 bytes of MP3 output space
        // per encode call.
        mp3buffer = new byte[(int) (7200 + (buffer.length * 2 * 1.25))];
        mp3File = getFilePath(rootPath);
        try {
            output = new FileOutputStream(mp3File);
        } catch (FileNotFoundException e) {
            mAudioRecordListener.onError(MSG_ERROR_CREATE_FILE);
            return;
        }
        // The input and output rates are both 8000, with one channel, matching the recorder setup
        // above.
        Mp3Encoder.init(sampleRate, 1, sampleRate, 32);
        isRecording = true;
        isPause = false;
        // Only this listener call checks for null; the onError calls do not, so
        // setOnAudioStateListener must be called before prepareAudio.
        if (mAudioRecordListener != null) {
            mAudioRecordListener.onWellPrepared(mp3File.getAbsolutePath());
        }
    }

    @NonNull
    private File getFilePath(String rootPath) {
        // The file ends up at rootPath/<date string>/<current millis>.mp3. The folder and the file
        // name come from two separate currentTimeMillis calls.
        String dateYMD = UcsTimeDataHelper.getDateYMD(System.currentTimeMillis());
        File subDir = new File(rootPath + "/" + dateYMD);
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        String avaterPath = System.currentTimeMillis() + ".mp3";
        File avaterFile = new File(subDir, avaterPath);
        // A creation failure is only printed; initAudioRecorder still tries to open the path and
        // reports MSG_ERROR_CREATE_FILE if that fails.
        if (!UcsFileUtils.isFile(avaterFile)) {
            try {
                avaterFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return avaterFile;
    }

    /**
     * 释放
     */
    public void release() {
        // This only clears the flag: the recording thread sees it at its next loop check and then
        // flushes and closes everything itself, so the file is complete only once that thread has
        // finished.
        isRecording = false;
    }

    public void setOnAudioStateListener(AudioRecordListener audioStateListener) {
        mAudioRecordListener = audioStateListener;
    }

    /**
     * 录音状态监听
     */
    public interface AudioRecordListener {
        /**
         * 准备完成
         */
        void onWellPrepared(String filePath);

        /**
         * 发生错误了
         */
        void onError(int errorType);

    }

    public static final int MSG_REC_STARTED = 0x01;
    public static final int MSG_REC_STOPPED = 0x02;
    public static final int MSG_REC_PAUSE = 0x03;
    public static final int MSG_REC_RESTORE = 0x04;
    //get min buffer error
    public static final int MSG_ERROR_GET_MIN_BUFFERSIZE = -1;
    public static final int MSG_ERROR_CREATE_FILE = -2;
    public static final int MSG_ERROR_AUDIO_RECORD = -3;
    public static final int MSG_ERROR_AUDIO_ENCODE = -4;
    public static final int MSG_ERROR_WRITE_FILE = -5;

    /**
     * Deletes the most recent recording and forgets its path; it returns true whether or not a
     * file existed.
     */
    public boolean delAudioFile() {
        if (mp3File != null) {
            UcsFileUtils.deleteFile(mp3File);
            mp3File = null;
        }
        return true;
    }
}
