#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources) with the build directory as $1.
# Maven puts no AAR on a class path: the AARs that maven-dependency-plugin copied to aar/main
# (compile scope) and aar/test (all scopes) are unzipped here, their classes.jar onto classes/ or
# test-classes/. Then one aapt run writes R, with final ids, for com.pribezo.ksdk, the app package
# com.z.enterprise and every AAR that has an R.txt, and packs the resources for Robolectric.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
res=()
packages=com.z.enterprise
for aar in "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/unpacked/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    classes=test-classes
    [ -f "$target/aar/main/$name.aar" ] && classes=classes
    mkdir -p "$target/$classes"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/$classes" -x 'META-INF/*' > /dev/null
    [ "$classes" = classes ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
        case ":$packages:" in *":$package:"*) ;; *) packages="$packages:$package" ;; esac
    fi
done
[ -d "$root/src/test/res" ] && res=(-S "$root/src/test/res" "${res[@]}")
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res[@]}" \
    -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$packages"
