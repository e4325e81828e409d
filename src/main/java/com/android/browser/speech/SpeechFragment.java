/*
 * Runs voice search with the platform speech recogniser while the fragment is resumed. Its whole
 * view is one text line that shows the status, then the words heard so far. Recognition starts in
 * onResume and stops in onPause, which also destroys the recogniser, so each resume creates a new
 * one. The best final result goes to the speech controller of the BrowserActivity's UI, which
 * opens or searches it. Any error only changes the status text.
 */
package com.android.browser.speech;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.browser.BrowserActivity;

import java.util.ArrayList;

/**
 * The voice search panel over the start page: it listens with the platform speech recogniser
 * and hands the best result to the window's speech controller.
 */
public class SpeechFragment extends Fragment implements RecognitionListener {
    private SpeechRecognizer recognizer;
    private TextView status;
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        status = new TextView(getActivity());
        status.setGravity(Gravity.CENTER);
        status.setTextColor(Color.DKGRAY);
        status.setBackgroundColor(Color.WHITE);
        status.setText("...");
        return status;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting here means the fragment listens again each time it returns to the foreground.
        startListening();
    }

    @Override
    public void onPause() {
        // The recogniser is destroyed and cleared before super.onPause(), so nothing keeps
        // listening in the background and the next startListening() creates a fresh one.
        stopListening();
        super.onPause();
    }

    private void startListening() {
        // Without a recognition service, no recogniser is created, and the status explains why
        // instead.
        if (!SpeechRecognizer.isRecognitionAvailable(getActivity())) {
            status.setText("Voice search is not available: this device has no speech recognition service.");
            return;
        }
        // The existing recogniser is reused only if startListening() runs again without a stop in
        // between.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());
            recognizer.setRecognitionListener(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The web-search language model suits the short queries and addresses typed into the
        // address bar.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        recognizer.startListening(intent);
    }

    public void stopListening() {
        if (recognizer != null) {
            recognizer.stopListening();
            recognizer.destroy();
            recognizer = null;
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onResults(Bundle results) {
        // The recogniser lists candidate phrases with the most likely first, so index 0 is the
        // best guess.
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Once the fragment is detached, getActivity() is null and the instanceof test fails, so a
        // late result is dropped.
        if (texts != null && !texts.isEmpty() && getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity()).getUi().getSpeechController().onResult(texts.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> texts = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // status stays null until onCreateView has run, so early partial results are skipped.
        if (texts != null && !texts.isEmpty() && status != null) {
            status.setText(texts.get(0));
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // Every error code gets the same message.
        if (status != null) {
            status.setText("Nothing was recognised.");
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
