#!/bin/bash
# Run by exec-maven-plugin in generate-sources (cwd = project root):
# 0. stages src/main/java less the pom's left-out list in target/main-src
# 1. unzips each AAR that dependency:copy-dependencies put in target/aar-files; its classes go to target/classes
# 2. pins the ids of the committed R classes (tools/pin-ids.py) and links all resources with Debian's aapt:
#    R.java of the AAR packages + target/aapt/resources.ap_
# 3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar $T/aapt $T/pinned-res $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt $T/generated-sources/aapt $T/classes
rm -rf $T/main-src; cp -r src/main/java $T/main-src
(cd $T/main-src && for g in ${LEFT_OUT:-}; do rm -f $g; done)
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p $T/aar/$n; unzip -q -o "$f" -d $T/aar/$n
  [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -x 'META-INF/*' -d $T/classes
  for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $T/classes; done
done
# aapt v1 reads no <id> tag (lifecycle 2.3+ has one)
sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' $T/aar/*/res/values*/*.xml
# res priority: the app, then libraries (dependents before dependencies); the first -S wins
prio() { case $1 in material*) echo 10;; appcompat-resources*) echo 21;; appcompat*) echo 20;; core-[0-9]*) echo 90;; *) echo 50;; esac; }
RES=(-S src/main/res); PKGS=()
for d in $(for d in $T/aar/*/; do echo "$(prio $(basename $d)) $d"; done | sort -n | cut -d' ' -f2); do
  [ -d "${d}res" ] && RES+=(-S "${d}res")
  [ -s "${d}R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${d}AndroidManifest.xml | head -1)")
done
python3 tools/pin-ids.py gen $T/pinned-res $(printf '%s\n' "${RES[@]}" | grep -v '^-S$')
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S $T/pinned-res "${RES[@]}" "${ASSETS[@]}" -J $T/generated-sources/aapt \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/aapt/resources.ap_
G=$T/generated-sources/aapt
python3 tools/pin-ids.py check $G/quarivan/basuri/music/R.java
# these three packages keep their committed R classes
rm -rf $G/quarivan/basuri/music/R.java $G/sound/recorder/widget/R.java $G/androidx/cardview/R.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/aapt/resources.ap_
android_custom_package=quarivan.basuri.music
P
