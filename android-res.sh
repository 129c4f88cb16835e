#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin runs it in generate-sources).
# In:  target/aars.txt, the ':'-separated AAR paths written by dependency:build-classpath.
# Out: every AAR's classes unpacked into target/classes (Maven puts no AAR on a class path);
#      R.java for the app and for each library package with resources -> target/generated-sources/r;
#      target/resources.ap_ (aapt resource APK) and Robolectric's
#      target/test-classes/com/android/tools/test_config.properties pointing at it.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
T=target
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=()
IFS=: read -ra aars < "$T/aars.txt" || true   # the file has no trailing newline: read returns 1
for aar in "${aars[@]}"; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(package_of "$d/AndroidManifest.xml")"); fi
done
# app res first: aapt gives the leftmost -S precedence
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(package_of src/main/AndroidManifest.xml)
PROPS
