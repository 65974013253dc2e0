#!/bin/bash
# Android part of the Maven build (pom.xml runs it in generate-sources):
#  1. unzips each AAR that maven-dependency-plugin copied into AAR_FILES, one folder each under BUILD_DIR/aar;
#  2. unzips their classes.jar (and libs/*.jar) into BUILD_DIR/aar-classes and copies them into
#     BUILD_DIR/classes, which is on the compile and test class path (Maven puts no AAR on a class path);
#  3. compiles src/main/res with every AAR's res/ against Debian's framework-res.apk into BUILD_DIR/res.apk,
#     the resource APK that Robolectric loads, and writes R.java for the app, for every AAR package and
#     for the library packages whose R the code reads.
# Usage: scripts/aapt.sh AAR_FILES BUILD_DIR
set -e
AAR_FILES=$(cd "$1" && pwd)
OUT=$(cd "$2" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/r
AAR_DIR=$OUT/aar
mkdir -p "$AAR_DIR" "$OUT/classes" "$OUT/aar-classes"
for aar in "$AAR_FILES"/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -d "$AAR_DIR/$name" ] || [ "$aar" -nt "$AAR_DIR/$name" ]; then
    rm -rf "$AAR_DIR/$name"; mkdir -p "$AAR_DIR/$name"
    (cd "$AAR_DIR/$name" && jar xf "$aar")
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a styleable
    if [ -d "$AAR_DIR/$name/res" ]; then
      find "$AAR_DIR/$name/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
      # nor an @id that a later view of the same layout declares
      find "$AAR_DIR/$name/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$AAR_DIR/$name"/classes.jar "$AAR_DIR/$name"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$OUT/aar-classes" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
    done
  fi
done

cp -r "$OUT/aar-classes/." "$OUT/classes/"

rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=(-S src/main/res)
PACKAGES=cn.jiguang.sdk:com.bigkoo.pickerview:com.app.yllt.opensdk
for dir in "$AAR_DIR"/*/; do
  if [ -d "$dir/res" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -f "$dir/AndroidManifest.xml" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES=$PACKAGES:$pkg
  fi
done
ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$PACKAGES" -F "$OUT/res.apk"
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
