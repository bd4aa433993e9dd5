/*
 * Stores app ratings and free-text feedback in a Firestore "feedbacks" collection, with one
 * document per user named after the e-mail address. submitAppRating reads that document
 * asynchronously. After a successful read it stamps the rating with the current time and a fixed
 * version string. It then creates the user document if none exists, or adds a timestamp-named
 * document under the "newfeedbacks" subcollection. The written document is remembered in
 * pendingReference, and sendFeedback later sets a single feedback field on it. So feedback is sent
 * only after a rating has been saved. Write results go only to the log.
 */
package cz.alrenex.androidskeleton.interactor;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.androidskeleton.domain.model.AppRating;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * This interactor takes care about the creating of the data into firebase firestore. It is used to
 * capture users feedback about the application.
 */
public class AppFeedbackInteractorImpl implements IAppFeedbackInteractor {

    private static String TAG = AppFeedbackInteractorImpl.class.getSimpleName();
    /**
     * Firebase object for manipulating with data in firestore
     */
    private FirebaseFirestore firestore;
    /**
     * remember last created document of the feedback or NULL if don't exist
     */
    private DocumentReference pendingReference;

    @Inject
    public AppFeedbackInteractorImpl(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void submitAppRating(String emailAddress, AppRating appRating) {
        Log.d(TAG, "Add rating for email=" + emailAddress + ", rating=" + appRating.toString());

        // Firestore treats "/" as a path separator, so slashes are replaced, e.g. "a/b" becomes
        // "a_b"; a null address stays null.
        String userDocName = emailAddress != null ? emailAddress.replace("/", "_") : emailAddress;
        DocumentReference ref;
        // If document() rejects the name, for example a null address, the rating goes to a
        // document named "unknown".
        try {
            ref = firestore.collection("feedbacks").document(userDocName);
        } catch (Exception e) {
            ref = firestore.collection("feedbacks").document("unknown");
        }

        // The copy is needed because the lambda can capture only effectively final locals, and ref
        // is assigned in two branches.
        DocumentReference documentReference = ref;
        documentReference.get().addOnCompleteListener((OnCompleteListener<DocumentSnapshot>) task -> onRatingLookup(documentReference, appRating, task));
    }

    private void onRatingLookup(DocumentReference documentReference, AppRating appRating, Task<DocumentSnapshot> task) {
        // A failed lookup is dropped silently; nothing is written and pendingReference keeps its
        // old value.
        if (task.isSuccessful()) {
            saveRating(task, documentReference, appRating);
        }
    }

    /**
     * Send the feedback data to the firebase firestore. This method can be used only, if
     * this.submitApprating was called previous.
     *
     * @param feedback feedback text from user about application
     */
    @Override
    public void sendFeedback(String feedback) {
        Log.d(TAG, "Append feedback with value: " + feedback);
        if (pendingReference != null && !TextUtils.isEmpty(feedback)) {
            Map<String, Object> feedbackMap = new HashMap<>(1);
            feedbackMap.put("feedback", feedback);
            awaitWriteResult(pendingReference.set(feedbackMap));
        }
    }

    private void saveRating(Task<DocumentSnapshot> task, DocumentReference documentReference, AppRating appRating) {
        // Stamping happens after the lookup, so the time marks when saving starts rather than when
        // submitAppRating was called.
        stampRating(appRating);

        DocumentSnapshot userDocSnapshot = task.getResult();
        // A user who already has a document gets one new subcollection document per rating; a
        // first rating becomes the user document itself.
        if (userDocSnapshot.exists()) {
            Log.d(TAG, "Adding rating to collection with values: " + appRating.toString());
            writeToCollection(documentReference.collection("newfeedbacks"),
                    currentTimestamp(),
                    appRating);
        } else {
            Log.d(TAG, "Creating rating with values: " + appRating.toString());
            // pendingReference is set before the write completes, so sendFeedback may target this
            // document even if the set later fails.
            pendingReference = documentReference;
            awaitWriteResult(documentReference.set(appRating));
        }
    }

    private void writeToCollection(CollectionReference collectionRef, String docName, Object data) {
        DocumentReference docRef = collectionRef.document(docName);
        // The read is checked only for success; the document is set whether or not it already
        // exists.
        docRef.get().addOnCompleteListener((OnCompleteListener<DocumentSnapshot>) documentTask -> writeIfExists(docRef, data, documentTask));
    }

    private void writeIfExists(DocumentReference docRef, Object data, Task<DocumentSnapshot> documentTask) {
        if (documentTask.isSuccessful()) {
            // pendingReference moves to the subcollection document only after the write succeeds.
            docRef.set(data).addOnCompleteListener((OnCompleteListener<Void>) voidTask -> rememberReference(docRef, voidTask));
        }
    }

    private void rememberReference(DocumentReference docRef, Task<Void> voidTask) {
        if (voidTask.isSuccessful()) {
            pendingReference = docRef;
        }
    }

    private void awaitWriteResult(Task<?> task) {
        task.addOnSuccessListener((OnSuccessListener<Object>) this::logSuccess).addOnFailureListener((OnFailureListener) this::logFailure);
    }

    private void logSuccess(Object o) {
        Log.d(TAG, "Rating successfully created.");
    }

    private void logFailure(Exception e) {
        Log.e(TAG, "Creation of rating failed.", e);
    }

    private void stampRating(AppRating appRating) {
        appRating.setTime(new Date());
        appRating.setVersion("4.10.1");
    }

    /**
     * The name has one-second resolution in the default time zone. Two ratings from one user
     * within the same second get the same name, and the second set replaces the first.
     */
    private String currentTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        Date now = new Date();
        return dateFormat.format(now);
    }
}
