#!/bin/sh
# Builds the app into target/, then starts MainActivity under Robolectric through its test.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
npm install
mkdir -p target/gen target/classes
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -cachepath target/cp
CP=target/classes; R=; P=com.getcapacitor.android
for f in $(tr : ' ' < target/cp); do
  case $f in
  *.aar) d=target/$(basename $f .aar); unzip -qo $f -d $d; CP=$CP:$d/classes.jar
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; };;
  *android-all*) A=$f; CP=$CP:$f;;
  *) CP=$CP:$f;;
  esac
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 link -o target/app.ap_ -I $A --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --auto-add-overlay $R -R target/cap.zip --java target/gen --extra-packages $P
rm target/gen/com/ellefen/app/R.java
javac -nowarn -d target/classes -cp $CP $(find src/main/java $C/java target/gen src/test/java -name '*.java')
java -cp $CP:src/test/resources org.junit.runner.JUnitCore com.ellefen.app.MainActivityTest
