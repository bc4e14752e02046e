#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that Maven copied to target/aar, puts their classes
# on the class paths, and compiles the app's and the AARs' resources with Debian's aapt into R
# classes and target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target

unpack() { # $1: folder of .aar files, $2: classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        d="${aar%.aar}"
        rm -rf "$d"
        unzip -q -o "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
}
unpack $t/aar/main $t/classes
unpack $t/aar/test $t/test-classes

res=()
packages=()
for d in $t/aar/main/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $t/generated-sources/r -F $t/resources.ap_

mkdir -p $t/test-classes/com/android/tools
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
