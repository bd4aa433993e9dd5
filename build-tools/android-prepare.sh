#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources of each app module (after dependency:copy-dependencies
# put every AAR of the test class path into target/aars). It
#  1. unpacks classes.jar (+ libs/*.jar) of every AAR into target/classes;
#  2. runs Debian's aapt over the module's res + all AAR res (ResPrep.java first makes them aapt-1-safe)
#     -> R.java of the manifest package, one R per library package (RGen.java, from each AAR's R.txt),
#     one full R for every other package the module's sources take R from, and target/resources.ap_;
#  3. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
set -euo pipefail
BASE=${1:?module basedir}; T="$BASE/target"; TOOLS="$(cd "$(dirname "$0")" && pwd)"
APP_MANIFEST="$BASE/src/main/AndroidManifest.xml"; APP_RES="$BASE/src/main/res"; APP_ASSETS="$BASE/src/main/assets"
SRC="$T/filtered-src/main"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }
U="$T/aar-unpacked"; GEN="$T/generated-sources/r"; STAMP="$T/classes/.aar-stamp"  # in classes: a cleaned classes dir unpacks again
mkdir -p "$U" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"

unz() { unzip -qo "$@" >/dev/null 2>&1 || { rc=$?; [ $rc -eq 11 ] || { echo "unzip $1 failed ($rc)" >&2; exit $rc; }; }; }  # 11 = an -x pattern matched nothing
# --- 1. unpack AARs (skipped when the set of AARs is unchanged) ---
sig=$(ls -l "$T"/aars/*.aar | md5sum | cut -d' ' -f1)
if [ "$(cat "$STAMP" 2>/dev/null)" != "$sig" ]; then
  rm -rf "$U"; mkdir -p "$U"
  for aar in "$T"/aars/*.aar; do
    n=$(basename "$aar" .aar); d="$U/$n"; mkdir -p "$d"
    unz "$aar" -d "$d" -x 'jni/*' 'lint.jar' 'prefab/*'
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'; fi
    done
  done
  java "$TOOLS/ResPrep.java" "$U"/*/res
  echo "$sig" > "$STAMP"
fi

# --- 2. aapt: app res first, library res as auto-added overlays ---
args=(); libs=()
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
for d in "$U"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ]; then libs+=("$p=$d/R.txt"); fi
  fi
done
rm -rf "$GEN"; mkdir -p "$GEN"
assets=(); [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
rm -f "$T/resources.ap_"
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP_MANIFEST" -I "$FRAMEWORK_RES" "${args[@]}" "${assets[@]}" \
  --output-text-symbols "$T" -J "$GEN" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1
rc=$?; set -e
grep -v -e 'has no default translation' -e '^warning: string' "$T/aapt.log" | head -50 >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed ($rc), full log: $T/aapt.log" >&2; exit 1; }
# the module's own R packages: every package its sources import R from, and the package of each file
# that uses R unqualified without importing it; each gets the full set of the app's symbols
own=()
if [ -d "$SRC" ]; then
  while read -r p; do own+=("$p=$T/R.txt"); done < <(
    { grep -rhoE '^import [A-Za-z0-9_.]+\.R;?$' "$SRC" | sed -E 's/^import (.*)\.R;?$/\1/' || true
      grep -rlE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.' "$SRC" | xargs -r grep -LE '^import [A-Za-z0-9_.]+\.R;?$' \
        | xargs -r grep -hoE -m1 '^package [A-Za-z0-9_.]+' | sed 's/^package //' || true
    } | sort -u)
fi
java "$TOOLS/RGen.java" "$T/R.txt" "$GEN" "${libs[@]}" "${own[@]}"

# --- 3. Robolectric test config ---
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$APP_MANIFEST
android_merged_assets=$APP_ASSETS
android_custom_package=$(grep -o 'package="[^"]*"' "$APP_MANIFEST" | head -1 | cut -d'"' -f2)
PROPS
echo "android-prepare: $(ls "$T"/aars/*.aar | wc -l) AARs, ${#libs[@]} with R.txt, ${#own[@]} own R packages"
