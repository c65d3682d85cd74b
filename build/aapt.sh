#!/usr/bin/env bash
# Unpacks the library aars copied by Maven, puts their classes where javac and Surefire see them,
# compiles the app's and the libraries' resources with Debian's aapt into R classes and the
# resource apk, and writes the config that Robolectric reads. Args: target dir, framework-res.apk,
# the library packages that need an R.
set -euo pipefail
target=$1 framework=$2 packages=$3
aar=$target/aar
rm -rf "$aar" && mkdir -p "$aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/robolectric"
for scope in main test; do
    for f in "$target"/aars/$scope/*/*.aar; do
        [ -e "$f" ] || continue
        d=$aar/$scope/$(basename "$f" .aar)
        mkdir -p "$d" && unzip -qo "$f" -d "$d"
        out=$target/classes; [ $scope = test ] && out=$target/test-classes
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
        done
        # aapt 1 rejects some aapt2-era forms in the libraries' resources.
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
            find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
    done
done
libres=()
for r in "$aar"/main/*/res; do
    [ -d "$r" ] && libres+=(-S "$r")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${libres[@]}" -A src/main/assets -J "$target/generated-sources/r" \
    -F "$target/robolectric/resources.ap_" --extra-packages "$packages"
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/robolectric/resources.ap_
android_custom_package=com.prilania.sketch
CFG
