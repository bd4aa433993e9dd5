package unnamed;

/** A digit timer's face: hours, minutes and seconds as two digits each (first and second digit). */
public interface TimerDisplay {
    void setInitialValues(int hourFD, int hourSD, int minFD, int minSD, int secFD, int secSD);

    void setCurrentValues(int hourFD, int hourSD, int minFD, int minSD, int secFD, int secSD);
}
