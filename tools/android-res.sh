#!/usr/bin/env bash
# Android build step for a plain Maven project; exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin has copied the AARs to target/aars/{main,test}.
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test AARs), so kotlinc, javac, surefire and Robolectric see them;
#  2. aapt2-compiles every AAR's res/ and src/main/res, links them (libraries as overlays,
#     the app last) against the framework into target/android/resources.ap_, writes R.java for
#     the app package (all resources) and, from each AAR's R.txt, R.java for the library's
#     package holding the same symbols with the app's final ids;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads from the test
#     classpath to find the resource apk, the manifest and the R package.
# usage: android-res.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
BASEDIR=$1 BUILD=$2 PKG=$3
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${ANDROID_MIN_SDK:-21} TARGET_SDK=${ANDROID_TARGET_SDK:-29}  # the manifest's targetSdkVersion wins
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
# the app's library modules and the code's other R imports: the same symbols as the app's R
EXTRA_PACKAGES=${EXTRA_PACKAGES:-com.ixrodex:com.cyrozo.ixrodex:com.melvetix:com.zentario.jmapandroidsdk:com.zentario.mapuikit:qiu.niorgai}
OUT=$BUILD/android GEN=$BUILD/generated-sources/r
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/flat" "$OUT/symbols" "$GEN" "$BUILD/classes" "$BUILD/test-classes/com/android/tools"

overlays=()
for scope in main test; do
  dest=$BUILD/classes; [ $scope = test ] && dest=$BUILD/test-classes
  for aar in "$BUILD"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar) x=$OUT/x/$name
    mkdir -p "$x"
    unzip -qo "$aar" -d "$x" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || true
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (e.g. core-ktx ViewGroup.iterator) only
      # through its META-INF/*.kotlin_module
      [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; }
    done
    [ $scope = test ] && continue   # test AARs (androidx.test) are used for their classes only
    # the old support library (Facebook SDK 5's dependency) lends its classes only: its resources
    # would override AndroidX's of the same names
    case $name in appcompat-v7-*|support-*|animated-vector-drawable-*|cardview-v7-*|customtabs-*) continue;; esac
    if [ -d "$x/res" ]; then
      "$AAPT2" compile --dir "$x/res" -o "$OUT/flat/$name.zip"
      overlays+=(-R "$OUT/flat/$name.zip")
    fi
    lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n1)
    if [ -s "$x/R.txt" ] && [ -n "$lib_pkg" ] && [ "$lib_pkg" != "$PKG" ]; then
      cat "$x/R.txt" >> "$OUT/symbols/$lib_pkg"
    fi
  done
done

"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$OUT/flat/app.zip"
link_args=()
[ -f "$BASEDIR/src/main/stable-ids.txt" ] && link_args+=(--stable-ids "$BASEDIR/src/main/stable-ids.txt")
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" --auto-add-overlay \
  "${overlays[@]}" -R "$OUT/flat/app.zip" "${link_args[@]}" \
  --extra-packages "$EXTRA_PACKAGES" \
  --java "$GEN" --output-text-symbols "$OUT/R.txt" 2> "$OUT/link.log" || { cat "$OUT/link.log" >&2; exit 1; }

# R classes of the libraries: their own symbols (R.txt in the AAR), the app's final values.
for sym in "$OUT"/symbols/*; do
  [ -e "$sym" ] || continue
  lib_pkg=$(basename "$sym")
  mkdir -p "$GEN/${lib_pkg//.//}"
  sort -u "$sym" | awk -v pkg="$lib_pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    !(($2 " " $3) in val) { next }
    { if (!($2 in n)) types[++nt] = $2
      line[$2, ++n[$2]] = "    public static final " $1 " " $3 " = " val[$2 " " $3] ";" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) { t = types[i]; print "  public static final class " t " {"
            for (j = 1; j <= n[t]; j++) print line[t, j]; print "  }" }
          print "}" }' "$OUT/R.txt" - > "$GEN/${lib_pkg//.//}/R.java"
done

cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
PROPS
echo "android-res: $(ls "$OUT"/flat | wc -l) compiled res sets, $(ls "$OUT"/symbols | wc -l) library R classes, $(ls "$BUILD"/aars/main/*.aar "$BUILD"/aars/test/*.aar 2>/dev/null | wc -l) AARs unpacked"
