#!/usr/bin/env bash
# Build step (called by the pom in generate-sources): unpacks the resolved AARs, puts their classes on the
# class path (target/classes), links the app's and the AARs' resources with Debian's aapt2 into R sources
# and a resource apk, and writes the config Robolectric reads to find that apk.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/res-compiled" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/res-compiled" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
# Sticky headers 0.4.3 and Glide 3.8.0 are built on the old support library: jetify them to androidx.
JH=${JETIFIER_HOME:-$HOME/.cache/jetifier}
JET="$JH/node_modules/jetifier/bin/jetifier-standalone"
[ -f "$JET" ] || npm install --prefix "$JH" --no-save --no-audit --no-fund jetifier@2.0.0 >/dev/null
bash "$JET" -l error -i "$T/aar/library-0.4.3.aar" -o "$T/aar/library-0.4.3.aar.jetified"
mv "$T/aar/library-0.4.3.aar.jetified" "$T/aar/library-0.4.3.aar"
bash "$JET" -l error -i "$HOME/.m2/repository/com/github/bumptech/glide/glide/3.8.0/glide-3.8.0.jar" -o "$T/glide-jetified.jar"
unzip -qqo "$T/glide-jetified.jar" -d "$T/classes" -x 'META-INF/*'
packages=()
overlays=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-unpacked/$name"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
        overlays+=(-R "$T/res-compiled/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --extra-packages "$extra" --java "$T/generated-sources/r" -o "$T/resources.ap_" \
    "${overlays[@]}" -R "$T/res-compiled/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=lc.deck.zenomania
PROPS
