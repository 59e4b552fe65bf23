#!/usr/bin/env bash
# Starts the stand-in for the app's backend (stubs/server): HTTP on 127.0.0.1:<port>, MQTT through the broker at
# <mqtt uri> (starting mosquitto there if none runs). Customer actions are read from standard input (type "help"); SMS codes are printed to the log.
# Usage: stubs/server/run.sh [data.json] [port] [mqtt uri]   (defaults: stubs/server/data.json 8080 tcp://127.0.0.1:1883)
# It compiles only itself and the proto message classes it uses, so it runs whatever state the rest of the app is in.
set -euo pipefail
cd "$(dirname "$0")/../.."
[ -d target/generated-sources/protobuf/java ] || mvn -B -q generate-sources
[ -f target/server.classpath ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/server.classpath >/dev/null
cp="$(cat target/server.classpath)"
src=(target/generated-sources/protobuf/java src/main/java/app/chat/proto stubs/server/java)
stamp=target/server-classes/.built
if [ ! -f $stamp ] || [ -n "$(find "${src[@]}" -name '*.java' -newer $stamp | head -1)" ]; then
  mkdir -p target/server-classes
  javac -nowarn -encoding UTF-8 -d target/server-classes -cp "$cp" $(find "${src[@]}" -name '*.java')
  touch $stamp
fi
mqtt="${3:-tcp://127.0.0.1:1883}"
# the broker: Debian's mosquitto on loopback, started here when nothing listens on a 127.0.0.1 broker port
case "$mqtt" in tcp://127.0.0.1:*)
  if ! (exec 3<>/dev/tcp/127.0.0.1/"${mqtt##*:}") 2>/dev/null; then
    PATH="$PATH:/usr/sbin" mosquitto -d -p "${mqtt##*:}"
  fi;;
esac
exec java -cp "target/server-classes:$cp" standin.backend.StandInBackend "${1:-stubs/server/data.json}" "${2:-8080}" "$mqtt"
