package unnamed;

/** Told when the joker's timer has counted down to zero. */
public interface TimerExpiredListener {
    void onTimerExpired();
}
