/*
 * Stateless static helpers for arithmetic, string building, logging, exception construction,
 * resource release and two lookup tables keyed by 1 to 30. The only shared data is RESULT_CODES,
 * which getNormalization copies from. Several methods signal bad input with throw null, so an
 * out-of-range argument surfaces as a NullPointerException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Application;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProxyTypeCodes {

    /**
     * Holds 1 through 30 in order, the same range errorMessage and code accept.
     */
    public static final int[] RESULT_CODES={ 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30};

    public static void logMap(String msg, Map mImpressionStatsListByAdGroup) {
        MediationApiLog.i(msg + mImpressionStatsListByAdGroup);
    }

    /**
     * Multiplies, then adds both terms. For example, (2, 3, 1, 0.5) gives 2*3 + 1 + 0.5 = 7.5.
     */
    public static float scaleOffset(float input, float base, float scale, float bias) {
        return input * base + scale + bias;
    }

    /**
     * Consumes one element, so an empty iterator throws NoSuchElementException and a null element
     * throws NullPointerException. The exception is returned, not thrown, so the caller must throw
     * it.
     */
    public static ClassCastException castDescriptorToListException(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Counts from the end, with 1 meaning the last element. For example, with size 5 and index 2
     * it returns element 3. An index of 0 goes past the end and throws.
     */
    public static Object getLast(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * The lookup key is whatever sb already holds, plus the model name and the suffix, so sb must
     * be empty for the key to be just name+str. The builder is left holding the key afterwards.
     */
    public static Object getDescriptor(AIRemoteModel aIRemoteModel, StringBuilder sb, String str, Map map) {
        sb.append(aIRemoteModel.getModelName());
        sb.append(str);
        return map.get(sb.toString());
    }

    /**
     * The prefix comes first. For example, ("x", "id=") gives "id=x".
     */
    public static String concatString(Object input, String str) {
        return new StringBuilder(str).append(input).toString();
    }

    /**
     * Logs message under tag e and returns, rather than throws, an exception carrying str.
     */
    public static RemoteException remoteExceptionWithMessage(String e, String message, String str) {
        SmartLog.e(e, message);
        return new RemoteException(str);
    }

    /**
     * Returns the first count codes. For example, 3 gives {1, 2, 3}. A count above 30 makes
     * arraycopy throw, and a negative count fails when the array is allocated.
     */
    public static int[] getNormalization(int count) {
        int[] result=new int[count];
        System.arraycopy(RESULT_CODES,0,result,0,count);
        return result;
    }

    /**
     * Zero is rejected with a NullPointerException before the comparison.
     */
    public static boolean matchesValue(int value, int n) {
        if (value == 0) {
            throw null;
        }
        return value == n;
    }

    public static IllegalArgumentException illegalArgumentException(String e, String message, String str) {
        SmartLog.e(e, message);
        return new IllegalArgumentException(str);
    }

    /**
     * Divides first, then scales and shifts. For example, (5, 10, 2, 1) gives 5/10*2 + 1 = 2.0. A
     * base of 0 yields infinity or NaN rather than an exception.
     */
    public static float calculateValue(float value, float base, float scale, float offset) {
        return value / base * scale + offset;
    }

    public static void closeSilently(AutoCloseable obj){
        // Any non-null argument is closed here, and a failure from close() is rethrown unchecked.
        // A null argument matches no branch and ends in IllegalArgumentException.
        if(obj instanceof AutoCloseable){
            try{
                ((AutoCloseable)obj).close();
            }catch(Throwable t){
                throw sneakyThrow(t);
            }
            return;
        }

        if(obj instanceof ExecutorService){
            final ExecutorService executor=(ExecutorService)obj;
            // The common pool is shared process-wide, so it is never shut down here.
            if(executor==ForkJoinPool.commonPool()){
                return;
            }
            if(executor.isTerminated()){
                return;
            }
            executor.shutdown();
            boolean interrupted=false;
            boolean terminated=false;
            // Keep waiting until the executor has finished; the first interrupt forces a shutdownNow.
            while(!terminated){
                try{
                    terminated=executor.awaitTermination(1,TimeUnit.DAYS);
                }catch(InterruptedException ignored){
                    if(!interrupted){
                        executor.shutdownNow();
                        interrupted=true;
                    }
                }
            }
            // The interrupt was swallowed while waiting, so the flag is restored for the caller to
            // see.
            if(interrupted){
                Thread.currentThread().interrupt();
            }

        }else if(obj instanceof TypedArray){
            TypedArray resolved=(TypedArray)obj;
            resolved.recycle();
        }else if(obj instanceof MediaMetadataRetriever){
            MediaMetadataRetriever mediaMetadataRetriever=(MediaMetadataRetriever)obj;
            mediaMetadataRetriever.release();
        }else if(obj instanceof MediaDrm){
            MediaDrm mediaDrm=(MediaDrm)obj;
            mediaDrm.release();
        }else{
            throw new IllegalArgumentException();
        }
    }

    /**
     * For example, (5, 2, 3, 1) gives (5-2)*3 + 1 = 10.
     */
    public static int calcByKeyAndType(int decrementedValue, int target, int base, int offset) {
        return (decrementedValue - target) * base + offset;
    }

    /**
     * Zero throws NullPointerException. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
     */
    public static int decrementIfNotZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Integer division truncates toward zero, and a numerator of 0 throws ArithmeticException. For
     * example, (7, 2, 2, 1) gives 5/2 + 1 = 3.
     */
    public static int calculateByKeyAndType(int slot, int value, int numerator, int denominator) {
        return (slot - value) / numerator + denominator;
    }

    public static float scaleDifference(float slot, float value, float numerator, float denominator) {
        return (slot - value) * numerator + denominator;
    }

    /**
     * A null userName throws NullPointerException, and the product wraps on int overflow.
     */
    public static int elaborate(int value, int userData, String userName) {
        return (userName.hashCode() + value) * userData;
    }

    /**
     * Maps 1 to 30 to fixed texts, and anything else throws NullPointerException. Codes 17 and 29
     * share the same text.
     */
    public static String errorMessage(int j){
        switch(j){
            case 1:
                return "success";
            case 2:
                return "request is null";
            case 3:
                return "requestId already exist, can not start again";
            case 4:
                return "requestId not exist or finished";
            case 5:
                return "url and backupUrls can not be empty,must start with http";
            case 6:
                return "tasks can not be empty";
            case 7:
                return "status error";
            case 8:
                return "onStart can not change the requestID";
            case 9:
                return "server exception";
            case 10:
                return "request filePath and fileRootDir cannot all be null";
            case 11:
                return "offset can not smaller than 0";
            case 12:
                return "task unCached exception";
            case 13:
                return "task is paused";
            case 14:
                return "task is canceled";
            case 15:
                return "task submit exception";
            case 16:
                return "download tmpfile not exist";
            case 17:
                return "unknown error";
            case 18:
                return "check file hash failed";
            case 19:
                return "create download file failed";
            case 20:
                return "write file exception";
            case 21:
                return "file io exception";
            case 22:
                return "file not exist";
            case 23:
                return "file length error";
            case 24:
                return "download params error:";
            case 25:
                return "code 304, not modified";
            case 26:
                return "uploadTask pos + upload length outof filesize";
            case 27:
                return "upload file not exist";
            case 28:
                return "upload params error";
            case 29:
                return "unknown error";
            case 30:
                return "inputStream error";
            default:
                throw null;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown unchanged. The RuntimeException
        // return type exists only so callers can write throw sneakyThrow(t).
        throw (T) t;
    }

    /**
     * 1 to 11 map to 10041000–10041010, 12 to 15 to 10042001–10042004, 16 to 25 to
     * 10043001–10043010 and 26 to 30 to 10044001–10044005. Any other input throws
     * NullPointerException.
     */
    public static int code(int inA){
        switch(inA){
            case 1:
                return 10041000;
            case 2:
                return 10041001;
            case 3:
                return 10041002;
            case 4:
                return 10041003;
            case 5:
                return 10041004;
            case 6:
                return 10041005;
            case 7:
                return 10041006;
            case 8:
                return 10041007;
            case 9:
                return 10041008;
            case 10:
                return 10041009;
            case 11:
                return 10041010;
            case 12:
                return 10042001;
            case 13:
                return 10042002;
            case 14:
                return 10042003;
            case 15:
                return 10042004;
            case 16:
                return 10043001;
            case 17:
                return 10043002;
            case 18:
                return 10043003;
            case 19:
                return 10043004;
            case 20:
                return 10043005;
            case 21:
                return 10043006;
            case 22:
                return 10043007;
            case 23:
                return 10043008;
            case 24:
                return 10043009;
            case 25:
                return 10043010;
            case 26:
                return 10044001;
            case 27:
                return 10044002;
            case 28:
                return 10044003;
            case 29:
                return 10044004;
            case 30:
                return 10044005;
            default:
                throw null;
        }
    }

    public static void error(String obj, String s, String error, boolean flag) {
        // The flag is placed between obj and s in the logged text.
        MediationApiLog.i(obj + flag + s + error);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void log(int msg, String obj, String str){
        // str is passed as the first argument, and the second is obj followed by msg.
        Log2.log(str, obj + msg);
    }

    public static String message(StringBuilder sb, float msg, String s){
        sb.append(msg);
        sb.append(s);
        return sb.toString();
    }

    public static String build(StringBuilder sb, int msg){
        // Negative values print as unsigned two's complement. For example, 255 appends "ff" and -1
        // appends "ffffffff".
        sb.append(Integer.toHexString(msg));
        return sb.toString();
    }

    public static void putValues(int first, ArrayList arrayList, int second, int third, int fourth) {
        // Values are appended in the order first, second, third, fourth, regardless of parameter
        // order.
        arrayList.add(Integer.valueOf(first));
        arrayList.add(Integer.valueOf(second));
        arrayList.add(Integer.valueOf(third));
        arrayList.add(Integer.valueOf(fourth));
    }

    public static void exceptionCause(FormatBuilder builder, MediaSource source){
        source.format(new Format(builder));
    }

    public static String appendAll(StringBuilder sb, String obj, String suffix){
        sb.append(obj);
        sb.append(suffix);
        return sb.toString();
    }

    public static void shouldKeepScreenOn(Application application, int num, MutableLiveData mutableLiveData, Exception e, String str2) {
        // postValue lets this run off the main thread, and the exception message is logged under
        // tag str2.
        mutableLiveData.postValue(application.getString(num));
        com.huawei.hms.videoeditor.sdk.util.SmartLog.e(str2, e.getMessage());
    }

    public static String increment(AtomicInteger atomicInteger, StringBuilder sb){
        // The value is appended before the increment. For example, a counter at 4 appends "4" and
        // is left at 5.
        sb.append(atomicInteger.getAndIncrement());
        return sb.toString();
    }

    public static StringBuilder concatInts(String obj, int i, String s0, int msg, String constraints){
        // The builder is returned unfinished, so callers can keep appending.
        StringBuilder sb=new StringBuilder(obj);
        sb.append(i);
        sb.append(s0);
        sb.append(msg);
        sb.append(constraints);
        return sb;
    }

    public static StringBuilder concatLong(String obj, long j, String constraints){
        StringBuilder sb=new StringBuilder(obj);
        sb.append(j);
        sb.append(constraints);
        return sb;
    }

    public static StringBuilder requiredConcat(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static LinkedHashMap emptyMap(Map map) {
        // Returns a new, mutable copy that keeps the source map's iteration order, and later
        // changes to it do not affect the argument. A null map throws NullPointerException from
        // putAll.
        LinkedHashMap mutableMap = new LinkedHashMap<>();
        mutableMap.putAll(map);
        return mutableMap;
    }

}
