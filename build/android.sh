#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, makes R with Debian's
# aapt, generates the greenDAO classes from DaoGen.java and points Robolectric at the resources.
set -euo pipefail
t=$PWD/target
gen=$t/generated-sources/android
mkdir -p "$gen" "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/res)
pkgs=com.lmlihs.apk
for aar in "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  out=$t/test-classes
  if [ -f "$t/aar/main/$name.aar" ]; then
    out=$t/classes
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"); fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$pkgs" -J "$gen" -F "$t/resources.ap_"
java -cp "$t/daogen/*" build/DaoGen.java "$gen"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.elromex.photomanager
END
