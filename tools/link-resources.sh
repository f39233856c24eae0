#!/bin/bash
# Run by the pom in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR
# that maven-dependency-plugin copied, puts its classes beside the app's compiled classes, and
# links the app's and the libraries' resources with Debian's aapt: R sources for the app and for
# each library package that has resources, and a resource package that Robolectric loads.
set -euo pipefail
rm -rf "$AAR_DIR" "$R_DIR"
mkdir -p "$AAR_DIR" "$CLASSES" "$R_DIR"
res_args=()
packages=()
for aar in "$AARS"/*.aar; do
  dir="$AAR_DIR/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -d "$CLASSES" -x 'META-INF/*'
    fi
  done
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra_packages=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$APP/AndroidManifest.xml" -S "$APP/res" "${res_args[@]}" -A "$APP/assets" \
  -I "$FRAMEWORK_RES" --extra-packages "$extra_packages" -J "$R_DIR" -F "$RESOURCE_APK"
