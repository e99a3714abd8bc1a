#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes into the class path, their res/ for aapt) and makes R and the
# resource apk with Debian's aapt; writes Robolectric's test_config.properties. Called by pom.xml with the build dir.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
own=com.selrotia.cdyzkjc.global:com.selrotia.login:com.selrotia.lord:com.selrotia.friends:com.selrotia.main:com.selrotia.manor:com.selrotia.payment:com.selrotia.shop:com.selrotia.tools:com.selrotia.easyphotos:com.selrotia.cameralibrary:com.selrotia.videopreview:com.torbevio.qrcode
mkdir -p "$out/classes" "$out/aar-unpacked" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
pkgs=$own
resdirs=()
for aar in "$out"/aar/*/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes" -x "META-INF/*" || [ $? -eq 1 ]; fi
    done
    case "$name" in arouter-api-*) python3 "$base/build/jetify.py" "$out/classes/com/alibaba/android/arouter" ;; esac
    if [ -d "$dir/res" ]; then
      # Debian's aapt (API 29) reads neither <id> tags nor resource folders for API 30 and up
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$pkg"
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.torbevio.appc
PROPS
