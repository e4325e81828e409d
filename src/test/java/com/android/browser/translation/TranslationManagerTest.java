/*
 * Checks TranslationManager's whole path from translate to its listener, with both remote services
 * replaced by in-process Binder objects. Robolectric is told which binder to return for each bind
 * intent, and a package is registered with the shadow package manager first. The fake services
 * record what they receive and answer at once through the callbacks they are given. The test polls
 * the main looper until a result arrives, then unbinds and checks the detection input, the request
 * string and the delivered result.
 */
package com.android.browser.translation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.RemoteException;

import com.miui.translationservice.ITranslationRemoteCallback;
import com.miui.translationservice.b_2;
import com.miui.translationservice.c_2;
import com.miui.translationservice.provider.LanguageDetectResult;
import com.miui.translationservice.provider.TranslationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import miui.browser.util.ActivityHolder;

/** J35: a text is language-detected and translated by the bound translation service. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TranslationManagerTest {

    @Test
    public void detectedEnglishIsTranslatedToChineseAndHandedToTheListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        PackageInfo detector = new PackageInfo();
        detector.packageName = "com.miui.translation.xmcloud";
        shadowOf(app.getPackageManager()).installPackage(detector);

        // Thread-safe lists, since the fake services may be called from a worker thread while the
        // test thread reads them afterwards.
        List<String[]> detected = new CopyOnWriteArrayList<>();
        List<String> requests = new CopyOnWriteArrayList<>();
        TranslationResult answer = new TranslationResult("你好");
        DetectService detectService = new DetectService(detected);
        TranslateService translateService = new TranslateService(requests, answer);
        // A bind whose intent names this component gets detectService's binder; as its constructor
        // attached the interface, a local interface lookup returns the object itself, so calls are
        // direct Java calls.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setClassName("com.miui.translationservice",
                        "com.miui.translationservice.LanguageDetectService"),
                new ComponentName("com.miui.translationservice",
                        "com.miui.translationservice.LanguageDetectService"), detectService);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setClassName("com.miui.translationservice",
                        "com.miui.translationservice.TranslationService"),
                new ComponentName("com.miui.translationservice",
                        "com.miui.translationservice.TranslationService"), translateService);

        List<TranslationResult> results = new ArrayList<>();
        TranslationManager manager = TranslationManager.getInstance();
        // The listener appends every delivered result, so the size check below also shows the
        // listener fired once.
        manager.addListener(results::add);
        manager.translate("hello");

        // The binds, the detection and the translation hop between the pool and the main thread.
        long end = System.currentTimeMillis() + 5000;
        // Stops once a result arrives or after 5 s; each pass runs queued main-looper tasks and
        // sleeps 10 ms so worker threads can progress, and a timeout lets the assertions fail
        // rather than hang.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Unbinding comes before the assertions, so a failed check does not leave the singleton
        // manager bound to these fakes.
        manager.unbindServices();

        assertEquals(1, detected.size());
        assertArrayEquals(new String[]{"hello"}, detected.get(0));
        // The request is engine, source, target and text joined by '|', as TranslateService builds
        // it; the source "en" shows the detection result was used.
        assertEquals("xiaomicloud|en|zh-chs|hello", requests.get(0));
        assertEquals(1, results.size());
        // assertSame shows the listener receives the very object the fake service answered with.
        assertSame(answer, results.get(0));
    }

    /** The language detection service: this text is English. */
    private static final class DetectService extends Binder implements b_2 {
        /**
         * Gets each words array passed to a, in call order.
         */
        private final List<String[]> detected;

        DetectService(List<String[]> detected) {
            this.detected = detected;
            // attachInterface registers this object under DESCRIPTOR, so a local lookup on the
            // binder returns it instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public void a(String[] words, String engine, int flags, com.miui.translationservice.a_2 callback) throws RemoteException {
            detected.add(words);
            callback.a(new LanguageDetectResult[]{new LanguageDetectResult("en")});
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /** The translation service: notes the request and answers with the given translation. */
    private static final class TranslateService extends Binder implements c_2 {
        private final List<String> requests;
        private final TranslationResult answer;

        TranslateService(List<String> requests, TranslationResult answer) {
            this.requests = requests;
            this.answer = answer;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public void a(boolean sync, int requestId, String engine, int type, String source, String target,
                String text, ITranslationRemoteCallback callback) throws RemoteException {
            // One pipe-joined string lets a single assertion compare four fields; sync, requestId
            // and type are not recorded.
            requests.add(engine + "|" + source + "|" + target + "|" + text);
            callback.onTranslationFinished(answer);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
