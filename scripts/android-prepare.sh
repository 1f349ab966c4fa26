#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the AAR dependencies on the class paths,
# and makes R.java and the resource table with Debian's aapt from the app's resources and the
# AARs' own resources (each AAR package gets its R class, as the Android build gives it).
set -euo pipefail
target=$1
fwres=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-res" && mkdir -p "$target/aar-res" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for kind in main test; do
  out=classes; [ "$kind" = test ] && out=test-classes
  for aar in "$target"/aar-$kind/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -p "$aar" classes.jar > "$target/aar.jar"
    unzip -qo "$target/aar.jar" -d "$target/$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    [ "$kind" = main ] || continue
    if [ "$(unzip -l "$aar" | grep -c ' res/values')" != 0 ]; then
      unzip -qo "$aar" 'res/*' -d "$target/aar-res/$name"
      # aapt2's <id name=".."/> form and android:lStar (API 31), which Debian's aapt does not read
      find "$target/aar-res/$name/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
      find "$target/aar-res/$name/res" -name "*.xml" -path "*values*" -exec sed -i "/android:lStar/d" {} +
      res_args+=(-S "$target/aar-res/$name/res")
      packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -J "$target/generated-sources/r" \
  -M AndroidManifest.xml "${res_args[@]}" -I "$fwres" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanvefen.tv
PROPS
