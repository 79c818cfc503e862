#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to $1/aars, puts
# their classes on the class path ($1/classes), and builds the app's resource apk and the R classes
# of the libraries with Debian's aapt against framework-res.apk ($2). The app's own R.java is
# committed and kept: src/main/res/values/public.xml pins its ids, so aapt's copy is dropped.
set -euo pipefail
out=$1 framework=$2
aar=$out/aar gen=$out/generated-sources/r
rm -rf "$aar" "$gen"
mkdir -p "$aar" "$gen" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=()
for f in "$out"/aars/*.aar; do
    d=$aar/$(basename "$f" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
    done
    if [ -d "$d/res" ]; then
        # aapt v1 reads neither of these aapt2 forms.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
rm -rf "$out/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm "$gen/com/peltalor/cn/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.peltalor.cn\n' \
    "$PWD/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
