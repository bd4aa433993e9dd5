/*
 * A Runnable whose work is picked by kind. Kind 0 calls the Function0 in target. Any other kind
 * runs one check of an InstallationsClient's stored entry: it reads the entry under two locks,
 * then registers it if it is unregistered or failed, refreshes it if its token needs renewal, or
 * stops early. A new entry is saved and then reported to listeners as a change plus either a state
 * or an error.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default: {
                InstallationsClient client = (InstallationsClient) this.target;
                client.getClass();
                InstallationEntry entry;
                // The read happens while holding both the static LOCK and the lock from
                // ProcessLock.acquire. The finally block releases the latter even if read throws,
                // and a null lock is simply skipped.
                synchronized (InstallationsClient.LOCK) {
                    AppHandle app = client.app;
                    app.ensureAlive();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        entry = client.storage.read();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                InstallationRecord.Status registerError;
                InstallationEntry updated;
                try {
                    InstallationRecord.Status status = entry.getStatus();
                    registerError = InstallationRecord.Status.REGISTER_ERROR;
                    // Entries in REGISTER_ERROR or UNREGISTERED are registered. Any other entry is
                    // refreshed only when tokenChecker asks for it; otherwise the method returns
                    // without saving or notifying.
                    if (status != registerError && entry.getStatus() != InstallationRecord.Status.UNREGISTERED) {
                        if (!client.tokenChecker.needsRefresh(entry)) {
                            return;
                        }
                        updated = client.refresh(entry);
                    } else {
                        updated = client.register(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    client.notifyError(e);
                    return;
                }
                // The new entry is persisted before any listener is notified, and notifyChanged
                // receives both the old and the new entry.
                client.save(updated);
                client.notifyChanged(entry, updated);
                if (updated.getStatus() == InstallationRecord.Status.REGISTERED) {
                    client.cacheId(updated.id);
                }
                // REGISTER_ERROR after a register is reported as a generic error. NOT_GENERATED or
                // ATTEMPT_MIGRATION is reported as an IOException asking for a retry. Every other
                // status goes to notifyState.
                if (updated.getStatus() == registerError) {
                    client.notifyError(new FirebaseInstallationsException());
                } else {
                    InstallationRecord.Status notGenerated = InstallationRecord.Status.NOT_GENERATED;
                    InstallationRecord.Status updatedStatus = updated.status;
                    if (updatedStatus != notGenerated && updatedStatus != InstallationRecord.Status.ATTEMPT_MIGRATION) {
                        client.notifyState(updated);
                    } else {
                        client.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                }
                return;
            }
        }
    }
}
