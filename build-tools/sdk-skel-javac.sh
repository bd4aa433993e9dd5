#!/bin/bash
# Dev-time: compiles com.alvotia alone (see sdk-skel.py). $SDKCP holds android-all's jar path and the
# play-services classes.jar files (unzipped from the AARs in ~/.m2) as *.jar; errors go to $SDKCP/err.txt.
SDKCP=${SDKCP:-/tmp/sdkcp}
CP=$(ls $SDKCP/*.jar | tr '\n' ':')$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar:$HOME/.m2/repository/androidx/annotation/annotation-jvm/1.8.1/annotation-jvm-1.8.1.jar
cd "$(dirname "$0")/.."
find src/main/java/com/alvotia -name "*.java" | grep -v '\.[0-9]\.java$' > $SDKCP/files.txt
ls src/main/java/unnamed/*.java | xargs grep -l "^/\* skel:" >> $SDKCP/files.txt; ls src/main/java/unnamed/{TextUtil,ErrorFormatter}.java >> $SDKCP/files.txt
[ -f $SDKCP/extra.txt ] && cat $SDKCP/extra.txt >> $SDKCP/files.txt
rm -rf $SDKCP/out; mkdir -p $SDKCP/out
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d $SDKCP/out -cp "$CP" -sourcepath src/main/java/com/alvotia_nosp @$SDKCP/files.txt > $SDKCP/err.txt 2>&1
grep -c "error:" $SDKCP/err.txt
