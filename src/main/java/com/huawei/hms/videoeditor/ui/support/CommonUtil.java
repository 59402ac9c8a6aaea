/*
 * Groups stateless static helpers for the editor: stream, cursor, transaction, connection and file
 * cleanup that log failures instead of throwing, and byte conversions (hex, deflate, object
 * deserialization). It also builds AVC and HEVC codec strings, converts dp and sp to pixels,
 * formats durations, walks declared fields by reflection, and wraps a shared object cache, a
 * shared thread pool and lazy-value factories. readStreamToString and saveStringToFile close their
 * streams through closeQuietly2, and formatDuration builds on padTwoDigits. Each method works only
 * on its arguments and the two constant arrays, so calls can come in any order.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.Deflater;

public abstract class CommonUtil implements UtilMarker {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by i2 in buildHevcCodecString, so only indexes 0 to 3 are valid; index 0 adds no
     * letter and 1 to 3 add A to C.
     */
    public static final String[] HEVC_PROFILE_SPACES = {"", "A", "B", "C"};

    /**
     * Reads one object from bArr through AppObjectInputStream. Any exception, including one from a
     * null array or a class that cannot be loaded, is logged and yields null, so callers cannot
     * tell a failure from a serialized null. Both streams are closed in finally, the object stream
     * first.
     */
    public static Object deserialize(byte[] bArr) {
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(bArr);
            objectInputStream = new AppObjectInputStream(byteArrayInputStream);
            return objectInputStream.readObject();
        } catch (Exception e) {
            DebugLog.printStackTrace(e);
            return null;
        } finally {
            CollectionUtils.closeQuietly(objectInputStream);
            CollectionUtils.closeQuietly(byteArrayInputStream);
        }
    }

    /**
     * Tries, in the order Build lists the device's ABIs, a path made of str up to its last
     * separator plus the ABI name; for "/data/app/pkg/lib/arm" on a 64-bit context it first tries
     * "/data/app/pkg/lib/arm64-v8a". str must contain File.separator, since lastIndexOf would
     * return -1 and substring would throw. When no candidate exists, it builds a fallback from
     * str, "!", "lib" and a fixed arm64-v8a or armeabi-v7a folder chosen by bitness, without
     * checking that this path exists.
     */
    public static String resolveNativeLibPath(Context context, String str) {
        ArrayList arrayList = new ArrayList();
        if (Utils.is64Bit(context)) {
            Collections.addAll(arrayList, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(arrayList, Build.SUPPORTED_32_BIT_ABIS);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            String str3 = File.separator;
            String str4 = str.substring(0, str.lastIndexOf(str3)) + str3 + str2;
            if (CommonUtils.fileExists(str4)) {
                return str4;
            }
        }
        StringBuilder builder;
        String separator;
        String abi;
        if (Utils.is64Bit(context)) {
            builder = StringHelper.startBuilder(str, "!");
            separator = File.separator;
            abi = "arm64-v8a";
        } else {
            builder = StringHelper.startBuilder(str, "!");
            separator = File.separator;
            abi = "armeabi-v7a";
        }
        return CommonUtils.appendAll(builder, separator, "lib", separator, abi);
    }

    /**
     * Copies chunks of up to 1024 bytes until read returns -1, then decodes the whole buffer as
     * UTF-8 at once, so a multi-byte character split across two chunks still decodes correctly.
     * Only the internal buffer is closed here; inputStream stays open and remains the caller's to
     * close. Read errors propagate as IOException.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] bArr = new byte[1024];
            int read;
            while (true) {
                read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            String byteArrayOutputStream2 = byteArrayOutputStream.toString("UTF-8");
            return byteArrayOutputStream2;
        } finally {
            closeQuietly2(byteArrayOutputStream);
        }
    }

    /**
     * Skips a null cursor; any exception from closing it is logged and swallowed.
     */
    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                IoUtils.close(cursor);
            } catch (RuntimeException e) {
                DebugLog.printStackTrace(e);
            } catch (Exception e2) {
                DebugLog.printStackTrace(e2);
            }
        }
    }

    /**
     * str only labels the log messages. A null database, a SQLiteException or any other
     * RuntimeException from endTransaction is logged under the IOUtils tag and never rethrown, so
     * no new exception leaves this method.
     */
    public static void endTransactionQuietly(SQLiteDatabase sQLiteDatabase, String str) {
        try {
            if (sQLiteDatabase == null) {
                DebugLog.warn("IOUtils", "db is null for:".concat(str));
                return;
            }
            sQLiteDatabase.endTransaction();
        } catch (SQLiteException e) {
            DebugLog.warn("IOUtils", "SqliteException for:".concat(str), e);
        } catch (RuntimeException e2) {
            DebugLog.warn("IOUtils", "RuntimeException for:".concat(str), e2);
        }
    }

    /**
     * Shared by the other helpers here to close streams; null is ignored and an IOException is
     * logged rather than thrown.
     */
    public static void closeQuietly2(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
                HmsLog.error("hmsSdk", "closeQuietly(): Exception when closing the closeable!");
            }
        }
    }

    /**
     * Replaces the file's contents with str encoded as UTF-8, since the stream is opened without
     * append. A failure to open or write is only logged, so the caller gets no signal that nothing
     * was saved; the stream is closed in every case.
     */
    public static void saveStringToFile(File file, String str) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] bytes = str.getBytes("UTF-8");
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (FileNotFoundException unused) {
            HmsLog.error("hmsSdk", "saveInfoToFile(): No files need to be read");
        } catch (IOException unused2) {
            HmsLog.error("hmsSdk", "saveInfoToFile(): io exc from write info to file!");
        } finally {
            closeQuietly2(fileOutputStream);
        }
    }

    /**
     * Closing the input stream sits in its own try so disconnect still runs when getInputStream
     * throws, as it does when no response can be read. httpURLConnection must not be null, because
     * disconnect is called outside that try.
     */
    public static void closeConnection(HttpURLConnection httpURLConnection) {
        try {
            httpURLConnection.getInputStream().close();
        } catch (Exception unused) {
            HmsLog.error("hmsSdk", "closeQuietly(): Exception when connHttp.getInputStream()!,There may be no network, or no INTERNET permission");
        }
        httpURLConnection.disconnect();
        if (HmsLog.logger.isLoggable(3)) {
            LogWriter2.log(3, "hmsSdk", " connHttp disconnect");
        }
    }

    /**
     * finish is called before the loop so deflate keeps producing output until all input is
     * compressed and finished turns true; each pass writes only the byte count deflate returned.
     * end frees the deflater's native memory after the result has been copied out, and the output
     * uses new Deflater()'s default level and zlib header.
     */
    public static byte[] deflate(byte[] bArr) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Deflater deflater = new Deflater();
        deflater.setInput(bArr);
        deflater.finish();
        byte[] bArr2 = new byte[1024];
        while (!deflater.finished()) {
            byteArrayOutputStream.write(bArr2, 0, deflater.deflate(bArr2));
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        deflater.end();
        try {
            byteArrayOutputStream.close();
            return result;
        } catch (IOException unused) {
            HmsLog.error("hmsSdk", "closeStream(): Exception: close OutputStream error!");
            return result;
        }
    }

    /**
     * Prints each argument as two upper-case hex digits: 100, 0 and 31 give "avc1.64001F". Values
     * above 255 print more digits, so arguments must stay in byte range to keep the six-digit
     * form.
     */
    public static String buildAvcCodecString(int i2, int i3, int i4) {
        return String.format("avc1.%02X%02X%02X", new Object[]{Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)});
    }

    /**
     * Builds "hvc1." plus the letter from HEVC_PROFILE_SPACES[i2], i3 in decimal, i4 in hex, H or
     * L from z, and i5 in decimal, then one ".XX" per byte of iArr; Locale.US keeps the digits
     * ASCII. Example: i2 0, z false, i3 1, i4 6, i5 93 and iArr {0x90,0,0,0,0,0} give
     * "hvc1.1.6.L93.90". An empty or all-zero iArr adds nothing.
     */
    public static String buildHevcCodecString(int i2, boolean z, int i3, int i4, int[] iArr, int i5) {
        Object[] args = new Object[]{HEVC_PROFILE_SPACES[i2], Integer.valueOf(i3), Integer.valueOf(i4), Character.valueOf(z ? 'H' : 'L'), Integer.valueOf(i5)};
        int sdkVersion = PlatformUtil.sdkVersion;
        String format = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", args);
        StringBuilder stringBuilder = new StringBuilder(format);
        int length = iArr.length;
        // Trailing zero constraint bytes are left out
        while (length > 0 && iArr[length - 1] == 0) {
            length--;
        }
        for (int i6 = 0; i6 < length; i6++) {
            stringBuilder.append(String.format(".%02X", new Object[]{Integer.valueOf(iArr[i6])}));
        }
        return stringBuilder.toString();
    }

    /**
     * Masks each byte with 255 so negative bytes print as 80 to ff instead of sign-extended
     * values, and pads single digits with a leading 0: {0x0A, (byte) 0xFF} gives "0aff". Output is
     * lower case.
     */
    public static String bytesToHex(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < bArr.length; i2++) {
            String hexString = Integer.toHexString(bArr[i2] & 255);
            if (hexString.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(hexString);
        }
        return stringBuilder.toString();
    }

    /**
     * Runs callable on the shared TaskExecutors pool through a MultiTaskRunnable tied to a new
     * CallableTaskWrapper, and returns the wrapper's task at once without waiting. If execute
     * throws, for example when the pool rejects the job, the exception goes to the wrapper's
     * setException instead of reaching the caller.
     */
    public static TaskResultHolder submitTask(Callable callable) {
        ThreadPoolExecutor threadPoolExecutor = TaskExecutors.shared.executor;
        CallableTaskWrapper callableTaskWrapper = new CallableTaskWrapper(26);
        try {
            threadPoolExecutor.execute(new MultiTaskRunnable(callableTaskWrapper, callable));
        } catch (Exception e) {
            callableTaskWrapper.setException(e);
        }
        return (TaskResultHolder) callableTaskWrapper.task;
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at density
     * 2.75 is 27.5, plus 0.5 gives 28.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Reads from the ObjectCache singleton, where putCachedObject stores values.
     */
    public static Object getCachedObject(String str) {
        return ObjectCache.getInstance().get(str);
    }

    // Collects fields without any of the checked modifiers (static, final, transient, ...) and not
    // marked with RuntimeMarker, walking from cls up to and including cls2.
    public static ArrayList getFieldsUpTo(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        // cls2 must be cls or one of its superclasses; the loop stops once cls has moved past
        // cls2.
        while (cls != cls2.getSuperclass()) {
            int i2 = 0;
            for (Field field : cls.getDeclaredFields()) {
                if ((field.getModifiers() & 8) == 0 && (field.getModifiers() & 16) == 0 && (field.getModifiers() & 32) == 0 && (field.getModifiers() & 64) == 0 && (field.getModifiers() & 128) == 0 && (field.getModifiers() & 256) == 0 && (field.getModifiers() & 512) == 0 && (field.getModifiers() & 2048) == 0 && (field.getModifiers() & 1024) == 0 && field.getAnnotation(RuntimeMarker.class) == null) {
                    // i2 restarts at 0 for each class, so each superclass's fields go in ahead of
                    // those already collected: the list holds cls2's fields first and cls's fields
                    // last, each class in the order getDeclaredFields returns.
                    arrayList.add(i2, field);
                    i2++;
                }
            }
            cls = cls.getSuperclass();
        }
        return arrayList;
    }

    /**
     * Upper-cases the input and reads it two characters at a time, ignoring a trailing odd
     * character. Each character is parsed alone with Byte.decode("0x" + c), and the high nibble
     * shifted left by 4 is XORed with the low one, which equals OR because their bits never
     * overlap: "7f" gives 0x7F. Any non-hex character throws NumberFormatException and the whole
     * result becomes an empty array.
     */
    public static byte[] hexToBytes(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }
        try {
            str = str.toUpperCase(Locale.ENGLISH);
        } catch (Throwable e) {
            AppLog.error("HexUtil", "hex string toUpperCase exception : " + e.getMessage());
            return new byte[0];
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        try {
            byte[] bytes = str.getBytes("UTF-8");
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                byte high = (byte) (Byte.decode("0x" + new String(new byte[]{bytes[i3]}, "UTF-8")).byteValue() << 4);
                bArr[i2] = (byte) (high ^ Byte.decode("0x" + new String(new byte[]{bytes[i3 + 1]}, "UTF-8")).byteValue());
            }
        } catch (UnsupportedEncodingException | NumberFormatException e2) {
            AppLog.error("HexUtil", "hex string 2 byte array exception : " + e2.getMessage());
            bArr = new byte[0];
        }
        return bArr;
    }

    /**
     * Chooses a holder from the value CommonUtils2.decrement(3) returns: 0 gives LazyImpl, 1
     * PublishedLazyValue, 2 UnguardedLazyValue, and anything else throws UnexpectedModeException.
     * The last two cast initializer to ValueProvider, so the argument must implement that type
     * too, and both start with value set to ObjectPool.INSTANCE.
     */
    public static LazyValue createLazy(ValueFactory initializer) {
        ObjectsUtil2.checkNotNull(initializer, "initializer");
        int decrement = CommonUtils2.decrement(3);
        if (decrement != 0) {
            ObjectPool objectPool = ObjectPool.INSTANCE;
            if (decrement != 1) {
                if (decrement != 2) {
                    throw new UnexpectedModeException();
                }
                UnguardedLazyValue unguardedLazyValue = new UnguardedLazyValue();
                unguardedLazyValue.initializer = (ValueProvider) initializer;
                unguardedLazyValue.value = objectPool;
                return unguardedLazyValue;
            }
            PublishedLazyValue publishedLazyValue = new PublishedLazyValue();
            publishedLazyValue.initializer = (ValueProvider) initializer;
            publishedLazyValue.value = objectPool;
            return publishedLazyValue;
        }
        return new LazyImpl(initializer);
    }

    /**
     * Takes milliseconds and truncates them to whole seconds. Under a minute it gives "00:SS",
     * under an hour "MM:SS", otherwise "HH:MM:SS" with hours uncapped: 3,725,000 ms is 3725 s and
     * 62 minutes, so hours 1, minutes 2 and seconds 3725 - 3600 - 120 = 5 give "01:02:05".
     */
    public static String formatDuration(long j) {
        if (j <= 0) {
            return "00:00";
        }
        j /= 1000;
        long j2 = j / 60;
        if (j < 60) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("00:");
            stringBuilder.append(padTwoDigits(j));
            return stringBuilder.toString();
        } else if (j2 < 60) {
            return padTwoDigits(j2) + ":" + padTwoDigits(j % 60);
        } else {
            long hours = j2 / 60;
            long minutes = j2 % 60;
            return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits((j - (3600 * hours)) - (60 * minutes));
        }
    }

    /**
     * Stores obj under str in the ObjectCache singleton, where getCachedObject reads it back.
     */
    public static void putCachedObject(String str, Object obj) {
        ObjectCache.getInstance().put(-1, str, obj);
    }

    /**
     * Converts a fixed 8 sp to pixels with scaledDensity, so the result follows the user's font
     * scale, rounded the same way as dpToPx.
     */
    public static int spToPx(Context context) {
        return (int) ((8.0f * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    /**
     * Only values 0 to 9 get the "0" prefix from StringHelper.withPrefix; negatives and values of
     * 10 or more get an empty prefix.
     */
    public static String padTwoDigits(long j) {
        if (j < 0 || j >= 10) {
            return StringHelper.withPrefix(j, "");
        }
        return StringHelper.withPrefix(j, "0");
    }
}
