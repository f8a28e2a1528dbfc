#!/bin/bash
# Unpacks the libraries' classes, compiles the resources with aapt and writes Robolectric's config.
set -e
T=${1:-target}
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=(-S src/main/res)
PKGS=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "$(cd "$OLDPWD" && realpath "$d")/classes.jar" -x 'META-INF/*' >/dev/null 2>&1 || [ $? -eq 11 ])
  [ -d "$d/res" ] && RES+=(-S "$d/res") && find "$d/res" -name "*.xml" -path "*values*" -exec sed -i -E "s/<id name=\"([^\"]*)\"[ ]*\/>/<item type=\"id\" name=\"\1\"\/>/g" {} +
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && [ ! -f "src/main/java/${p//.//}/R.java" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.leisurehappy.fox
P
