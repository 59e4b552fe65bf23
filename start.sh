#!/usr/bin/env bash
# Starts the program on this machine: the MQTT broker (mosquitto on 127.0.0.1:1883), the backend stand-in
# (stubs/server, HTTP on 127.0.0.1:8080), then the app in its host, Robolectric (AppStart in src/test/java):
# the manifest's Application and launcher activity. It prints each screen's visible texts (PNGs in target/).
# Usage: ./start.sh [action ...]   then more actions on standard input, one a line (README lists them);
#   e.g. ./start.sh Agree < /dev/null   (taps "Agree", prints the next screen and ends)
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
pids=()
trap '[ ${#pids[@]} -eq 0 ] || kill "${pids[@]}" 2>/dev/null || true' EXIT
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_up() { for _ in $(seq 1 120); do up "$1" && return 0; sleep 1; done; echo "nothing listens on port $1" >&2; exit 1; }

if ! up 1883; then
  printf 'listener 1883 127.0.0.1\nallow_anonymous true\n' > target/mosquitto.conf
  mosquitto -c target/mosquitto.conf > target/mosquitto.log 2>&1 &
  pids+=($!)
  wait_up 1883
fi
server=()
if ! up 8080; then
  # the stand-in reads customer actions from a fifo, which AppStart's `server LINE` writes; fd 4 keeps it open
  rm -f target/server.in && mkfifo target/server.in && exec 4<>target/server.in
  stubs/server/run.sh < target/server.in > target/server.log 2>&1 &
  pids+=($!)
  server=(-Dappstart.server=target/server.in)
  wait_up 8080
else
  echo "a backend already listens on 8080: \`server LINE\` actions can't reach it from here" >&2
fi

mvn -B -q test-compile
[ -f target/start.classpath ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/start.classpath > /dev/null
java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED ${server[@]+"${server[@]}"} -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
  com.beldabex.translator.AppStart "$@" 2> >(grep -v --line-buffered '; Matching wrappers: ' >&2)
