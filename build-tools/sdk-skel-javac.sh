#!/bin/bash
# standalone compile of com.alvotia (+ extra source dirs)
CP=$(ls /tmp/sdkcp/*.jar | tr '\n' ':')/root/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar:/root/.m2/repository/androidx/annotation/annotation-jvm/1.8.1/annotation-jvm-1.8.1.jar
cd /work/wt/sdk
find src/main/java/com/alvotia -name "*.java" | grep -v '\.[0-9]\.java$' > /tmp/sdkcp/files.txt
ls src/main/java/unnamed/*.java | xargs grep -l "^/\* skel:" >> /tmp/sdkcp/files.txt; ls src/main/java/unnamed/{TextUtil,ErrorFormatter}.java >> /tmp/sdkcp/files.txt
[ -f /tmp/sdkcp/extra.txt ] && cat /tmp/sdkcp/extra.txt >> /tmp/sdkcp/files.txt
rm -rf /tmp/sdkcp/out; mkdir -p /tmp/sdkcp/out
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d /tmp/sdkcp/out -cp "$CP" -sourcepath src/main/java/com/alvotia_nosp @/tmp/sdkcp/files.txt > /tmp/sdkcp/err.txt 2>&1
grep -c "error:" /tmp/sdkcp/err.txt
